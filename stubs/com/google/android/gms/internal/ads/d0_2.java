// Stand-in for Google Mobile Ads' internal MobileAds singleton (ad service: not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class d0_2 {
    private static final d0_2 INSTANCE = new d0_2();
    public boolean initialized;

    public static d0_2 a() {
        return INSTANCE;
    }

    /** Initializes; a non-null listener hears about it later on the main looper. */
    public void b(Context context, String appId, s4.c_2 listener) {
        initialized = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new s4.b_2(appId)));
        }
    }
}
