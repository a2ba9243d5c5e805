// Stand-in for Google Mobile Ads' NativeAd (ad service: not served here).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd extends a5.b_2 {
    public interface OnNativeAdLoadedListener extends a5.b_2.c_2 {
        void onNativeAdLoaded(NativeAd nativeAd);

        @Override
        default void a(a5.b_2 nativeAd) {
            onNativeAdLoaded((NativeAd) nativeAd);
        }
    }
}
