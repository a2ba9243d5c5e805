// Stand-in for Google Mobile Ads' InterstitialAd (ad service: not served here).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Concrete here; the SDK's InterstitialAd is abstract and comes only from load.
 */
public final class InterstitialAd extends w4.a_2 {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        a(context, adUnitId, request, loadCallback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b(callback);
    }

    public void show(Activity activity) {
        d(activity);
    }
}
