// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (ad service: not served here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener extends s4.c_2 {
    void onInitializationComplete(s4.b_2 status);

    @Override
    default void a(s4.b_2 status) {
        onInitializationComplete(status);
    }
}
