package nativeads;

import com.galtenia.animalvoices.AllList.LandAnimals;
import com.galtenia.animalvoices.AllList.PetAnimals;
import com.galtenia.animalvoices.AllList.Reptiles;

import app.listeners.NativeAdBinder;

/**
 * Native-ad listener of the land, pet and reptile screens: keeps the loaded ad in the screen's
 * nativeAd, in place of the earlier one, which it destroys, and shows it in the ad container.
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
        a5.b_2 replaced;
        if (activity instanceof LandAnimals) {
            replaced = ((LandAnimals) activity).nativeAd;
            ((LandAnimals) activity).nativeAd = nativeAd;
        } else if (activity instanceof PetAnimals) {
            replaced = ((PetAnimals) activity).nativeAd;
            ((PetAnimals) activity).nativeAd = nativeAd;
        } else {
            replaced = ((Reptiles) activity).nativeAd;
            ((Reptiles) activity).nativeAd = nativeAd;
        }
        if (replaced != null) {
            replaced.destroy();
        }
        activity.showNativeAd(nativeAd);
    }
}
