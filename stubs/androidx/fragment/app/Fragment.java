// Stand-in for AndroidX Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    /** Its lifecycle: created, started and resumed when added; back down when removed. */
    public final LifecycleRegistry d0 = new LifecycleRegistry(this);
    FragmentActivity activity;
    c0_2 manager;
    String tag;
    View view;
    private c0_2 children;

    /** Creates the fragment's view; container is null for a dialog or a fragment without one. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View getView() {
        return view;
    }

    public Context m() {
        return activity;
    }

    public FragmentActivity h() {
        return activity;
    }

    public FragmentActivity a0() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** The manager of this fragment's child fragments. */
    public FragmentManager l() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        if (children == null) {
            children = new c0_2(activity, this);
        }
        return children;
    }

    /** Added, with a view that is attached to a window and visible. */
    public boolean H() {
        return manager != null && view != null && view.getWindowToken() != null
                && view.getVisibility() == View.VISIBLE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return d0;
    }

    void create(ViewGroup container) {
        view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null && container != null) {
            container.addView(view);
        }
    }

    void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
