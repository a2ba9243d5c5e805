// Stand-in for Firebase Realtime Database's FirebaseDatabase (short name); the public
// FirebaseDatabase extends it.
package k8;

import com.google.firebase.database.FirebaseDatabase;

public class g_2 {
    private static FirebaseDatabase instance;
    private final p8.k_2 repo = new p8.k_2();

    protected g_2() {
    }

    /** The database of the default app, which must be initialised first. */
    public static synchronized g_2 a() {
        z7.e_2.c();
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** getReference: the reference at the path from the root. */
    public d_2 b(String path) {
        s8.i_2.b(path);
        return new d_2(repo, new p8.h_2(path));
    }
}
