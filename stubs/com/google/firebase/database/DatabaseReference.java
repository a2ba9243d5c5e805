// Stand-in for Firebase Realtime Database's public DatabaseReference; the body is k8.l_2.
package com.google.firebase.database;

public final class DatabaseReference extends k8.d_2 {
    public DatabaseReference(p8.k_2 repo, p8.h_2 path) {
        super(repo, path);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        a(listener);
    }
}
