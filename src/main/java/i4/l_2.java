package i4;

import com.galtenia.animalvoices.Activity.MainActivity;

/**
 * Native-ad listener of the home screen: keeps the loaded ad and shows it in the ad container.
 */
public final class l_2 implements a5.b_2.c_2 {

    public final MainActivity activity;

    public l_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a5.b_2 nativeAd) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.destroy();
        }
        activity.interstitialAd = nativeAd;
        activity.showNativeAd(nativeAd);
    }
}
