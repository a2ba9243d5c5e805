// Stand-in for Firebase Realtime Database's public DatabaseError; the body is k8.b_2.
package com.google.firebase.database;

public final class DatabaseError extends k8.b_2 {
    public DatabaseError(String message) {
        super(message);
    }
}
