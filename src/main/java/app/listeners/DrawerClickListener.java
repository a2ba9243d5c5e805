package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galtenia.animalvoices.Activity.MainActivity;
import com.galtenia.animalvoices.Activity.Privacy_Policy;
import com.galtenia.animalvoices.AllList.FarmAnimals;
import com.galtenia.animalvoices.AllList.LandAnimals;
import com.galtenia.animalvoices.AllList.PetAnimals;
import com.galtenia.animalvoices.AllList.WaterAnimals;
import com.galtenia.animalvoices.R;

/**
 * Click listeners for MainActivity; the action index picks what a click does.
 */
public final class DrawerClickListener implements View.OnClickListener {

    public final int action;
    public final MainActivity activity;

    /**
     * Every index is accepted: the switch has only a default branch, so the activity is always
     * stored.
     */
    public DrawerClickListener(MainActivity activity, int index){
        action = index;
        switch(action){
            default:
                this.activity = activity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Index map: 0 opens land animals, 1 water animals, 2 opens the drawer, 3 shares the app,
        // 4 opens the privacy policy, 5 opens pet animals, and any other value opens farm animals.
        switch(action){
            case 0:
                MainActivity landHost = this.activity;
                FirebaseAnalytics landAnalytics = MainActivity.analytics;
                landHost.startActivity(new Intent(landHost, LandAnimals.class));
                return;
            case 1:
                Activity waterHost = this.activity;
                FirebaseAnalytics waterAnalytics = MainActivity.analytics;
                waterHost.startActivity(new Intent(waterHost, WaterAnimals.class));
                return;
            case 2:
                MainActivity drawerHost = this.activity;
                // Open the drawer at the start edge (8388611).
                DrawerLayout drawerLayout = drawerHost.drawerLayout;
                // If the layout has no drawer at the start edge, this branch throws
                // IllegalArgumentException, so the layout must define one.
                View drawerView = drawerLayout.d(8388611);
                if (drawerView != null) {
                    drawerLayout.o(drawerView, true);
                    return;
                }
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(8388611));
            case 3:
                Activity activity = this.activity;
                FirebaseAnalytics shareAnalytics = MainActivity.analytics;
                // Any failure while building or launching the share chooser is swallowed, and the
                // click then does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                    // The shared text carries a store link built from this app's package name.
                    intent.putExtra(Intent.EXTRA_TEXT, "\nHi, check out this app\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                Activity privacyHost = this.activity;
                FirebaseAnalytics privacyAnalytics = MainActivity.analytics;
                privacyHost.startActivity(new Intent(privacyHost, Privacy_Policy.class));
                return;
            case 5:
                Activity petHost = this.activity;
                FirebaseAnalytics petAnalytics = MainActivity.analytics;
                petHost.startActivity(new Intent(petHost, PetAnimals.class));
                return;
            default:
                Activity farmHost = this.activity;
                FirebaseAnalytics farmAnalytics = MainActivity.analytics;
                farmHost.startActivity(new Intent(farmHost, FarmAnimals.class));
                return;
        }
    }
}
