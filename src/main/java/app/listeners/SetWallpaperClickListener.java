/*
 * Asks for confirmation before a wallpaper is set. On click it inflates set_wallpaper_home_dialog
 * into an AlertDialog themed with CustomAlertDialogStyle. Its cancel text is wired to
 * DialogClickListener and its yes text to WallpaperConfirmListener, and the dialog is then shown.
 * The intent is only passed on; WallpaperConfirmListener reads the image id from it.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.galtenia.animalvoices.Activity.NextActivity;
import com.galtenia.animalvoices.R;

public final class SetWallpaperClickListener implements View.OnClickListener {

    public final NextActivity activity;
    public final Intent intent;

    public SetWallpaperClickListener(NextActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder groupBuilder = new AlertDialog.Builder(activity, R.style.CustomAlertDialogStyle);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.set_wallpaper_home_dialog, null);
        groupBuilder.setView(dialogView);
        // Each click builds a new dialog, and the same instance goes to both button listeners so
        // either one can dismiss it.
        AlertDialog dialog = groupBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView cancelNP = dialogView.findViewById(R.id.cancelNP);
        TextView yesMP = dialogView.findViewById(R.id.yesMP);
        cancelNP.setOnClickListener(new DialogClickListener(dialog));
        yesMP.setOnClickListener(new WallpaperConfirmListener(activity, intent, dialog));
        dialog.show();
    }
}
