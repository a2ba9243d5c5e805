package nativeads;

import com.galtenia.animalvoices.Activity.MainActivity;

/**
 * Native-ad listener of the home screen: keeps the loaded ad and shows it in the ad container.
 */
public final class HomeNativeAdHandler implements a5.b_2.c_2 {

    public final MainActivity activity;

    public HomeNativeAdHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a5.b_2 nativeAd) {
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
        activity.showNativeAd(nativeAd);
    }
}
