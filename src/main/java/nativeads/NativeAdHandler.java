package nativeads;

import com.galtenia.animalvoices.AllList.LandAnimals;
import com.galtenia.animalvoices.AllList.PetAnimals;
import com.galtenia.animalvoices.AllList.Reptiles;

import app.listeners.NativeAdBinder;

/**
 * Native-ad listener of the land, pet and reptile screens: keeps the loaded ad in the screen's
 * adHelper and shows it in the ad container.
 */
public final class NativeAdHandler implements a5.b_2.c_2 {

    public final NativeAdBinder activity;

    public NativeAdHandler(LandAnimals activity) {
        this.activity = activity;
    }

    public NativeAdHandler(PetAnimals activity) {
        this.activity = activity;
    }

    public NativeAdHandler(Reptiles activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a5.b_2 nativeAd) {
        if (activity instanceof LandAnimals) {
            ((LandAnimals) activity).adHelper = nativeAd;
        } else if (activity instanceof PetAnimals) {
            ((PetAnimals) activity).adHelper = nativeAd;
        } else {
            ((Reptiles) activity).adHelper = nativeAd;
        }
        activity.showNativeAd(nativeAd);
    }
}
