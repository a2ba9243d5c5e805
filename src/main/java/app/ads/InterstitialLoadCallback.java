package app.ads;

import com.galtenia.animalvoices.AllList.Birds;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback of the birds screen. A failed load leaves interstitialAd null, so back
 * finishes the screen at once.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Birds activity;

    public InterstitialLoadCallback(Birds activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Back shows the held ad; the screen closes when the ad is dismissed.
        activity.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.finish();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                activity.interstitialAd = null;
            }
        });
    }
}
