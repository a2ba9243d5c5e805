/*
 * Carries out one of three NextActivity actions, chosen by the code passed at construction. It can
 * open the Wikipedia screen with the current voiceName, set the sound as the notification
 * ringtone, or start a contact pick. On API 23 and above, the last two first check permissions. If
 * the system write-settings grant is missing, they send the user to this package's
 * MANAGE_WRITE_SETTINGS screen. Below API 23 they proceed at once.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.galtenia.animalvoices.Activity.NextActivity;
import com.galtenia.animalvoices.Activity.Wikipedia;

public final class NextActivityActionListener implements View.OnClickListener {

    // 0: open Wikipedia, 1: notification ringtone, other: pick a contact
    public final int action;
    public final NextActivity activity;

    public NextActivityActionListener(NextActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent pickIntent;
        switch (action) {
            case 0:
                Intent wikipediaIntent = new Intent(activity, Wikipedia.class);
                wikipediaIntent.putExtra("name", activity.voiceName);
                activity.startActivity(wikipediaIntent);
                break;
            case 1:
                // On API 23 and above the order is fixed. First storage permission is checked; if
                // it is missing, the dialog is shown and the method returns. Then write-settings
                // is checked; if it is missing, only the settings screen opens and
                // setNotificationRingtone is not called.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!activity.hasStoragePermission()) {
                        activity.showPermissionDialog();
                        return;
                    }
                    if (Settings.System.canWrite(activity)) {
                        activity.setNotificationRingtone();
                    } else {
                        activity.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                                .setData(Uri.parse("package:" + activity.getPackageName()))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    Log.e("value", "Permission already Granted, Now you can save image.");
                } else {
                    activity.setNotificationRingtone();
                    Log.e("value", "Not required for requesting runtime permission");
                }
                break;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // There are three outcomes on API 23 and above. If WRITE_CONTACTS is granted
                    // per b0.a_2.a and write-settings is allowed, the pick intent is built. If it
                    // is granted but write-settings is not, the settings screen opens and the
                    // method returns. Otherwise the permission and code 12 go to a0.a_2.c, the
                    // storage dialog may appear, and the method returns without picking.
                    if (b0.a_2.a(activity, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                        if (!Settings.System.canWrite(activity)) {
                            activity.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                                    .setData(Uri.parse("package:" + activity.getPackageName()))
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        } else {
                            pickIntent = new Intent(Intent.ACTION_PICK);
                        }
                    } else {
                        a0.a_2.c(activity, new String[]{Manifest.permission.WRITE_CONTACTS}, 12);
                        if (!activity.hasStoragePermission()) {
                            activity.showPermissionDialog();
                        }
                        return;
                    }
                } else {
                    pickIntent = new Intent(Intent.ACTION_PICK);
                }
                pickIntent.setType("vnd.android.cursor.dir/contact");
                // The pick result returns to NextActivity's onActivityResult under request code
                // 12, the same number passed to a0.a_2.c above.
                activity.startActivityForResult(pickIntent, 12);
                break;
        }
    }
}
