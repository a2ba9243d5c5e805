// Stand-in for Firebase Realtime Database's public FirebaseDatabase; the body is k8.g_2.
package com.google.firebase.database;

public final class FirebaseDatabase extends k8.g_2 {
    public static FirebaseDatabase getInstance() {
        return (FirebaseDatabase) a();
    }

    public DatabaseReference getReference(String path) {
        k8.d_2 ref = b(path);
        return new DatabaseReference(ref.a, ref.b);
    }
}
