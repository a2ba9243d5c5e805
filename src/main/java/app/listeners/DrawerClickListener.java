/*
 * Turns a click on a MainActivity view into one action chosen by the index given at construction:
 * opening the land, water, pet or farm list or the privacy policy, acting on
 * activity.drawerLayout, or sharing a link to the app. Indexes 0 to 5 have their own cases, and
 * any other value opens the farm list. The activity's fields are read at click time, so
 * drawerLayout must be set before an index-2 click.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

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

    public DrawerClickListener(MainActivity activity, int index){
        action = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(action){
            case 0:
                activity.startActivity(new Intent(activity, LandAnimals.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, WaterAnimals.class));
                return;
            case 2:
                // Open the drawer at the start edge.
                DrawerLayout drawerLayout = activity.drawerLayout;
                // Index 2 needs d(Gravity.START) to return a view; a null result throws
                // IllegalArgumentException out of the click instead of returning.
                View drawerView = drawerLayout.d(Gravity.START);
                if (drawerView != null) {
                    drawerLayout.o(drawerView, true);
                    return;
                }
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
            case 3:
                // Any exception while building or launching the share chooser is swallowed, which
                // leaves the click with no visible effect.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                    // The text embeds a store link built from the running package name, padded
                    // with blank lines.
                    intent.putExtra(Intent.EXTRA_TEXT, "\nHi, check out this app\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 4:
                activity.startActivity(new Intent(activity, Privacy_Policy.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, PetAnimals.class));
                return;
            default:
                activity.startActivity(new Intent(activity, FarmAnimals.class));
                return;
        }
    }
}
