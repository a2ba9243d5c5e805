// Stand-in for Firebase Analytics: nothing is sent anywhere; each event is written to the log
// (tag "FA").
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final EventLogger a = new EventLogger();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class EventLogger {
        /** Logs one event; the two flags and the timestamp play no part here. */
        public void b(String origin, String name, Bundle params, boolean flagA, boolean flagB, Long timestamp) {
            Log.i("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ", name=" + name
                    + ", params=" + params);
        }
    }
}
