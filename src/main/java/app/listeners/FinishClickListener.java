/*
 * Routes a close or back click to the screen that owns the button. Each constructor accepts one
 * screen type and stores its own code from 0 to 9 beside the target. onClick switches on that
 * code, casts the target back and acts on it. Most list screens simply finish. The Wikipedia
 * screen goes through onBackPressed instead. The Splash target calls openNextScreen. The exit
 * dialog calls q0 and then finishes the activity returned by its a0.
 */
package app.listeners;

import android.view.View;

import com.galtenia.animalvoices.Activity.Splash;
import com.galtenia.animalvoices.Activity.Wikipedia;
import com.galtenia.animalvoices.AllList.Birds;
import com.galtenia.animalvoices.AllList.FarmAnimals;
import com.galtenia.animalvoices.AllList.Insects;
import com.galtenia.animalvoices.AllList.LandAnimals;
import com.galtenia.animalvoices.AllList.PetAnimals;
import com.galtenia.animalvoices.AllList.Reptiles;
import com.galtenia.animalvoices.AllList.WaterAnimals;

import dialogs.ExitDialog;

public final class FinishClickListener implements View.OnClickListener {

    // Selects the kind of target, set by the constructor used
    public final int index;
    /**
     * Typed as Object, so each cast in onClick is valid only because every constructor pairs its
     * parameter type with a distinct index.
     */
    public final Object target;

    public FinishClickListener(Splash target) {
        this.index = 0;
        this.target = target;
    }

    public FinishClickListener(ExitDialog target) {
        this.index = 9;
        this.target = target;
    }

    public FinishClickListener(Wikipedia target) {
        this.index = 1;
        this.target = target;
    }

    public FinishClickListener(Insects target) {
        this.index = 4;
        this.target = target;
    }

    public FinishClickListener(WaterAnimals target) {
        this.index = 8;
        this.target = target;
    }

    public FinishClickListener(LandAnimals target) {
        this.index = 5;
        this.target = target;
    }

    public FinishClickListener(Reptiles target) {
        this.index = 7;
        this.target = target;
    }

    public FinishClickListener(PetAnimals target) {
        this.index = 6;
        this.target = target;
    }

    public FinishClickListener(FarmAnimals target) {
        this.index = 3;
        this.target = target;
    }

    public FinishClickListener(Birds target) {
        this.index = 2;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 to 9 are all in use. Splash (0) has no case of its own and reaches default. For
        // example, index 0 leads to default and then to openNextScreen().
        switch (index) {
            // q0 is called on the dialog before the activity obtained from a0 is finished.
            case 9:
                ((ExitDialog) target).q0();
                ((ExitDialog) target).a0().finish();
                break;
            case 7:
                ((Reptiles) target).finish();
                break;
            // On the pet, land, bird and water screens, a held interstitialAd is shown instead of
            // finishing. The screen finishes at once only when the field is null.
            case 6:
                PetAnimals petAnimals = (PetAnimals) target;
                if (petAnimals.interstitialAd != null) {
                    petAnimals.interstitialAd.d(petAnimals);
                } else {
                    petAnimals.finish();
                }
                break;
            case 5:
                LandAnimals landAnimals = (LandAnimals) target;
                if (landAnimals.interstitialAd != null) {
                    landAnimals.interstitialAd.d(landAnimals);
                } else {
                    landAnimals.finish();
                }
                break;
            case 4:
                ((Insects) target).finish();
                break;
            case 3:
                ((FarmAnimals) target).finish();
                break;
            case 2:
                Birds birds = (Birds) target;
                if (birds.interstitialAd != null) {
                    // Unlike the pet, land and water cases, which call d on their interstitialAd,
                    // this case calls show.
                    birds.interstitialAd.show(birds);
                } else {
                    birds.finish();
                }
                break;
            // Uses onBackPressed rather than finish, so any back handling that Wikipedia defines
            // still runs.
            case 1:
                ((Wikipedia) target).onBackPressed();
                break;
            case 8:
                WaterAnimals waterAnimals = (WaterAnimals) target;
                if (waterAnimals.interstitialAd != null) {
                    waterAnimals.interstitialAd.d(waterAnimals);
                } else {
                    waterAnimals.finish();
                }
                break;
            default:
                ((Splash) target).openNextScreen();
                break;
        }
    }
}
