// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (ad service: not served here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

import n4.l_2;

public abstract class InterstitialAdLoadCallback extends w4.b_2 {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void a(l_2 error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    @Override
    public void b(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }
}
