/*
 * Handles a click in one of two ways, picked by the constructor used: either the given AlertDialog
 * is dismissed, or the Privacy_Policy screen stores its acceptance flag, finishes and opens
 * MainActivity.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.galtenia.animalvoices.Activity.MainActivity;
import com.galtenia.animalvoices.Activity.Privacy_Policy;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Always 0 with an AlertDialog target and 1 with a Privacy_Policy target; the casts in onClick
     * depend on this pairing.
     */
    public final int action;
    public final Object target;

    public DialogClickListener(AlertDialog dialog) {
        this.action = 0;
        this.target = dialog;
    }

    public DialogClickListener(Privacy_Policy privacyPolicy) {
        this.action = 1;
        this.target = privacyPolicy;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((AlertDialog) target).dismiss();
                break;
            case 1:
                // Remember that the privacy policy was accepted, then continue to the main screen
                Privacy_Policy activity = (Privacy_Policy) target;
                activity.editor.putBoolean("MyPrivacy", true);
                activity.editor.apply();
                activity.finish();
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
        }
    }
}
