// Stand-in for AndroidX's FragmentManager implementation: adds and removes fragments at once.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle.Event;

import java.util.ArrayList;
import java.util.List;

public class c0_2 extends FragmentManager {
    final FragmentActivity activity;
    /** The fragment whose children this manager holds, or null for the activity's manager. */
    final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();

    c0_2(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public List<Fragment> L() {
        return new ArrayList<>(added);
    }

    void add(int containerViewId, Fragment fragment, String tag) {
        if (fragment.manager != null) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        ViewGroup container = null;
        if (containerViewId != 0) {
            View found = parent == null ? activity.findViewById(containerViewId)
                    : parent.view == null ? null : parent.view.findViewById(containerViewId);
            if (!(found instanceof ViewGroup)) {
                throw new IllegalArgumentException("No view found for id 0x"
                        + Integer.toHexString(containerViewId) + " for fragment " + fragment);
            }
            container = (ViewGroup) found;
        }
        fragment.activity = activity;
        fragment.manager = this;
        fragment.tag = tag;
        added.add(fragment);
        // Moves the fragment straight to RESUMED whatever its activity's state; AndroidX moves an
        // added fragment no further than its host's state.
        fragment.d0.handleLifecycleEvent(Event.ON_CREATE);
        fragment.create(container);
        fragment.d0.handleLifecycleEvent(Event.ON_START);
        fragment.d0.handleLifecycleEvent(Event.ON_RESUME);
    }

    void remove(Fragment fragment) {
        if (!added.remove(fragment)) {
            return;
        }
        fragment.d0.handleLifecycleEvent(Event.ON_PAUSE);
        fragment.d0.handleLifecycleEvent(Event.ON_STOP);
        fragment.destroy();
        fragment.d0.handleLifecycleEvent(Event.ON_DESTROY);
        fragment.manager = null;
    }
}
