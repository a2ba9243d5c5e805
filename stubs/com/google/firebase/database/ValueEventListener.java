// Stand-in for Firebase Realtime Database's public ValueEventListener, a k8.n_2 under public names.
package com.google.firebase.database;

public interface ValueEventListener extends k8.n_2 {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);

    @Override
    default void b(k8.a_2 snapshot) {
        onDataChange(new DataSnapshot(snapshot.b, snapshot.a));
    }

    @Override
    default void a(k8.b_2 error) {
        onCancelled(new DatabaseError(error.getMessage()));
    }
}
