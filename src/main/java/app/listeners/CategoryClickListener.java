/*
 * Turns a click on a MainActivity view into one action chosen by the index given at construction:
 * opening the Insects, Reptiles or Birds list, opening this app's store page, or offering a mail
 * chooser. Indexes 0 to 4 have their own cases, and every other value, negatives included, falls
 * to the default Birds screen.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtenia.animalvoices.Activity.MainActivity;
import com.galtenia.animalvoices.AllList.Birds;
import com.galtenia.animalvoices.AllList.Insects;
import com.galtenia.animalvoices.AllList.Reptiles;

/**
 * Click listeners for MainActivity; the action index picks what a click does.
 */
public final class CategoryClickListener implements View.OnClickListener {

    public final int action;
    public final MainActivity activity;

    public CategoryClickListener(MainActivity activity, int index) {
        this.action = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.startActivity(new Intent(activity, Insects.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, Reptiles.class));
                return;
            case 2:
                // If no app handles this market link, startActivity throws
                // ActivityNotFoundException and the catch below tries the web page instead.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Open the store page in its own task, kept out of the history.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // Only this first launch is guarded, so if the web fallback also finds no handler,
                // that exception leaves onClick.
                try {
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    // No market app: fall back to the web store page.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    return;
                }
            case 3:
                // createChooser makes the system show a titled picker of the apps that can view
                // this mailto URI.
                Intent mailIntent = new Intent(Intent.ACTION_VIEW);
                mailIntent.setData(Uri.parse("mailto:?subject=subject text&body=body text &to=feedback@mail.example"));
                activity.startActivity(Intent.createChooser(mailIntent, "Send mail..."));
                return;
            case 4:
                String packageName = activity.getPackageName();
                // A missing handler is swallowed here, so the click silently does nothing.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            default:
                activity.startActivity(new Intent(activity, Birds.class));
                return;
        }
    }
}
