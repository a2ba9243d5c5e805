// Stand-in for Google Mobile Ads' FullScreenContentCallback (ad service: not served here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback extends n4.k_2 {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void a() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public void c() {
        onAdShowedFullScreenContent();
    }
}
