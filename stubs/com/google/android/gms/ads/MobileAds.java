// Stand-in for Google Mobile Ads' MobileAds (ad service: not served here).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.d0_2;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        d0_2.a().b(context, null, listener);
    }
}
