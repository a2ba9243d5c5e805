package util;

import android.os.Looper;

public final class Threads {

    /**
     * True when called off the main thread.
     */
    public static boolean isOnBackgroundThread() {
        return Looper.getMainLooper().getThread() != Thread.currentThread();
    }
}
