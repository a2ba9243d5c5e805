// Stand-in for Firebase core's FirebaseApp (the default app; there is no server to configure).
package z7;

import android.content.Context;

public final class e_2 {
    private static e_2 defaultApp;
    private final Context context;

    private e_2(Context context) {
        this.context = context;
    }

    /** Initialises the default app for this application; later calls return the same app. */
    public static synchronized e_2 f(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.context != app) {
            defaultApp = new e_2(app);
        }
        return defaultApp;
    }

    public static synchronized e_2 c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized. Call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return context;
    }
}
