// Stand-in for Firebase Cloud Messaging (no server: the token is an id made on the device).
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static final Executor TASKS = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Firebase-Messaging-Task");
        thread.setDaemon(true);
        return thread;
    });
    /** The token store of the current instance (null before the first getInstance). */
    public static a_2 n;
    private static FirebaseMessaging instance;

    /** The instance-id provider: there is none here. */
    public final i9.a_2 b = null;
    /** Runs the token work off the main thread. */
    public final Executor h = TASKS;
    private final z7.e_2 app;

    private FirebaseMessaging(z7.e_2 app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(z7.e_2 app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
            n = new a_2(app.getApplicationContext());
        }
        return instance;
    }

    public String blockingGetToken() {
        return n.getToken();
    }
}
