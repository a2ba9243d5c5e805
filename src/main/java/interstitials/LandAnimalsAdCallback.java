package interstitials;

import com.galtenia.animalvoices.AllList.LandAnimals;

/**
 * Interstitial load callback of the land animals screen. A failed load leaves interstitialAd null, so back
 * finishes the screen at once.
 */
public class LandAnimalsAdCallback extends w4.b_2 {

    public final LandAnimals activity;

    public LandAnimalsAdCallback(LandAnimals activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object object) {
        // Back shows the held ad; the screen closes when the ad is dismissed.
        activity.interstitialAd = (w4.a_2) object;
        activity.interstitialAd.b(new n4.k_2() {
            @Override
            public void a() {
                activity.finish();
            }

            @Override
            public void c() {
                activity.interstitialAd = null;
            }
        });
    }
}
