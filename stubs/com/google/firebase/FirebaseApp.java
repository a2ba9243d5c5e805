// Stand-in for Firebase core's public FirebaseApp entry point; the app itself is z7.e_2.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    public static z7.e_2 initializeApp(Context context) {
        return z7.e_2.f(context);
    }
}
