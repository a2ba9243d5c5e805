// Stand-in for Play Core's AppUpdateManager. The store here is local: it has no update until a
// test calls setUpdateAvailable. Install states reach the listeners later, on the main looper.
package o7;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.play.core.install.InstallState;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static final int INSTALLED = 4;
    public static final int DOWNLOADED = 11;
    /** The store's version code; 0 when it has no update. */
    private static int storeVersionCode;
    private static boolean downloaded;

    private final Context context;
    private final List<v7.a_2> listeners = new ArrayList<>();

    public b_2(Context context) {
        this.context = context;
    }

    /** Test hook: the store offers this version code from now on (0: no update). */
    public static synchronized void setUpdateAvailable(int versionCode) {
        storeVersionCode = versionCode;
        downloaded = false;
    }

    /** getAppUpdateInfo: a task already complete with the store's version and the installed one. */
    public l6.j_2<a_2> c() {
        l6.j_2<a_2> task = new l6.j_2<>();
        task.b(new a_2(storeVersionCode, installedVersionCode()));
        return task;
    }

    /** registerListener: the listener gets every later install state. */
    public synchronized void d(v7.a_2 listener) {
        listeners.add(listener);
    }

    /** unregisterListener: the listener gets no more install states. */
    public synchronized void e(v7.a_2 listener) {
        listeners.remove(listener);
    }

    /**
     * Starts the flexible update flow for the info: the store's update is downloaded at once and
     * the listeners get DOWNLOADED. False when the info allows no flexible update or is stale.
     */
    public boolean startFlexibleUpdate(a_2 info) {
        synchronized (b_2.class) {
            if (!info.isFlexibleUpdateAllowed() || info.availableVersionCode() != storeVersionCode) {
                return false;
            }
            downloaded = true;
        }
        report(DOWNLOADED);
        return true;
    }

    /** completeUpdate: installs a downloaded update (listeners get INSTALLED); else does nothing. */
    public void b() {
        synchronized (b_2.class) {
            if (!downloaded) {
                return;
            }
            downloaded = false;
            storeVersionCode = 0;
        }
        report(INSTALLED);
    }

    private void report(int status) {
        List<v7.a_2> targets;
        synchronized (this) {
            targets = new ArrayList<>(listeners);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (v7.a_2 listener : targets) {
                listener.a(new InstallState(status));
            }
        });
    }

    private int installedVersionCode() {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
