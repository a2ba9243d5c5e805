/*
 * Sets the wallpaper from the resource id in the intent's "image" extra, then dismisses the
 * confirmation dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galtenia.animalvoices.Activity.NextActivity;

public final class WallpaperConfirmListener implements View.OnClickListener {

    public final NextActivity activity;
    public final Intent intent;
    public final AlertDialog dialog;

    public WallpaperConfirmListener(NextActivity activity, Intent intent, AlertDialog dialog) {
        this.activity = activity;
        this.intent = intent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            // With no extra, 0 is passed. Any exception from setResource is printed and swallowed,
            // so the dialog below is still dismissed.
            activity.wallpaperManager.setResource(intent.getIntExtra("image", 0));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        dialog.dismiss();
    }
}
