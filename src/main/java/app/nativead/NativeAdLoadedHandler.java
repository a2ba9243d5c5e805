package app.nativead;

import com.galtenia.animalvoices.AllList.WaterAnimals;

/**
 * Native-ad listener of the water animals screen: keeps the loaded ad and shows it in the ad
 * container.
 */
public final class NativeAdLoadedHandler implements a5.b_2.c_2 {

    public final WaterAnimals activity;

    public NativeAdLoadedHandler(WaterAnimals activity) {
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
