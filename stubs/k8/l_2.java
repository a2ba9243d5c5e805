// Stand-in for Firebase Realtime Database's Query: a place in the tree (repo a, path b).
package k8;

import android.os.Handler;
import android.os.Looper;

public class l_2 {
    public final p8.k_2 a;
    public final p8.h_2 b;

    public l_2(p8.k_2 repo, p8.h_2 path) {
        this.a = repo;
        this.b = path;
    }

    /**
     * addListenerForSingleValueEvent: one read of this node, delivered later on the main looper to
     * listener.b(snapshot), or to listener.a(error) when the tree can't be read or parsed.
     */
    public void a(n_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            x8.n_2 node;
            try {
                node = a.readTree().child(b);
            } catch (Exception e) {
                listener.a(new b_2("Can't read the database: " + e));
                return;
            }
            listener.b(new a_2(new d_2(a, b), x8.i_2.g(node)));
        });
    }
}
