// Stand-in for lifecycle-process's ProcessLifecycleOwner (an AAR): the whole app's lifecycle.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    /** The instance; ProcessLifecycleInitializer replaces it with one attached to the application. */
    public static ProcessLifecycleOwner z = new ProcessLifecycleOwner();
    public final LifecycleRegistry w = new LifecycleRegistry(this) {
        // A host that creates no manifest providers (Robolectric) never runs the initializer: the
        // first observer of a new application then attaches a fresh owner to it.
        @Override
        public void addObserver(LifecycleObserver observer) {
            Application app = ActivityThread.currentApplication();
            if (app != null && app != application) {
                init(app);
                z.w.addObserver(observer);
            } else {
                super.addObserver(observer);
            }
        }
    };
    private Application application;
    private int started;

    static void init(Context context) {
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        owner.application = (Application) context.getApplicationContext();
        owner.w.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(owner.new Counter());
        z = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return w;
    }

    /** Counts started activities: ON_START when the first starts, ON_STOP when the last stops. */
    private class Counter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (started++ == 0) {
                w.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityPostStopped(Activity activity) {
            if (--started == 0) {
                w.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
