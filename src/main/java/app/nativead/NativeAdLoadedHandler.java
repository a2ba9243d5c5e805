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
        if (activity.loadedNativeAd != null) {
            activity.loadedNativeAd.destroy();
        }
        activity.loadedNativeAd = nativeAd;
        activity.showNativeAd(nativeAd);
    }
}
