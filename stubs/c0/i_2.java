// Stand-in for Firebase Cloud Messaging's token-fetch job: completes the task with the token.
package c0;

import com.google.firebase.messaging.FirebaseMessaging;

public final class i_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final l6.j_2<String> task;

    public i_2(FirebaseMessaging messaging, l6.j_2<String> task) {
        this.messaging = messaging;
        this.task = task;
    }

    @Override
    public void run() {
        task.b(messaging.blockingGetToken());
    }
}
