package app.interstitial;

import com.galtenia.animalvoices.AllList.WaterAnimals;

/**
 * Interstitial load callback of the water animals screen. A failed load leaves interstitialAd null, so back
 * finishes the screen at once.
 */
public class InterstitialLoadHandler extends w4.b_2 {

    public final WaterAnimals activity;

    public InterstitialLoadHandler(WaterAnimals activity) {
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
