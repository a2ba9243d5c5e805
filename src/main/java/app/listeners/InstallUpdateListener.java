package app.listeners;

import com.google.android.play.core.install.InstallState;
import com.galtenia.animalvoices.Activity.MainActivity;

/**
 * Listener for the app update installation state.
 */
public final class InstallUpdateListener implements v7.a_2 {

    public final MainActivity activity;

    public InstallUpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // v7.a_2
    public final void a(Object state) {
        InstallState installState = (InstallState) state;
        // Only install state code 11 triggers activity.appUpdateManager.b(); every other state is
        // ignored.
        if (installState.c() == 11) {
            activity.appUpdateManager.b();
        }
    }
}
