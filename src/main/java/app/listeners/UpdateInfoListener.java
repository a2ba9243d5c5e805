package app.listeners;

import com.galtenia.animalvoices.Activity.MainActivity;

/**
 * Success listener on the update info: an available update starts the flexible update flow, and
 * InstallUpdateListener completes it once it is downloaded.
 */
public final class UpdateInfoListener implements l6.e_2<o7.a_2> {

    public final MainActivity activity;

    public UpdateInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(o7.a_2 updateInfo) {
        if (updateInfo.isUpdateAvailable() && updateInfo.isFlexibleUpdateAllowed()) {
            activity.appUpdateManager.startFlexibleUpdate(updateInfo);
        }
    }
}
