/*
 * Handles four NextActivity buttons, chosen by the action code. These close the screen, set the
 * sound as device ringtone, set it as alarm ringtone, or dismiss alertDialog and hand the storage
 * permission with code 1 to a0.a_2.c. The two ringtone actions share one gate on API 23 and above.
 * Storage permission is checked first, then the system write-settings grant. When that grant is
 * missing, this package's MANAGE_WRITE_SETTINGS screen opens. Below API 23 the setter runs
 * directly.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.galtenia.animalvoices.Activity.NextActivity;

public final class NextActivityPermissionListener implements View.OnClickListener {

    // 0: close, 1: device ringtone, 2: alarm ringtone, other: request storage permission
    public final int action;
    public final NextActivity activity;

    public NextActivityPermissionListener(NextActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!activity.hasStoragePermission()) {
                        activity.showPermissionDialog();
                        return;
                    }
                    // Without the write-settings grant only the settings screen opens. Nothing
                    // here calls setDeviceRingtone on return, so the user must click again.
                    if (Settings.System.canWrite(activity)) {
                        activity.setDeviceRingtone();
                    } else {
                        activity.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                                .setData(Uri.parse("package:" + activity.getPackageName()))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    // Logged on every API 23+ pass that got past the storage check, whether or not
                    // the ringtone was actually set.
                    Log.e("value", "Permission already Granted, Now you can save image.");
                } else {
                    activity.setDeviceRingtone();
                    Log.e("value", "Not required for requesting runtime permission");
                }
                break;
            case 2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!activity.hasStoragePermission()) {
                        activity.showPermissionDialog();
                        return;
                    }
                    if (Settings.System.canWrite(activity)) {
                        activity.setAlarmRingtone();
                    } else {
                        activity.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                                .setData(Uri.parse("package:" + activity.getPackageName()))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    Log.e("value", "Permission already Granted, Now you can save image.");
                } else {
                    activity.setAlarmRingtone();
                    Log.e("value", "Not required for requesting runtime permission");
                }
                break;
            default:
                // The dialog is closed first, so it does not stay open whatever a0.a_2.c then
                // does.
                activity.alertDialog.dismiss();
                a0.a_2.c(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                break;
        }
    }
}
