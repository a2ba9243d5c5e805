// Stand-in for Glide's RequestManagerRetriever: the scope (application, activity, fragment or
// lifecycle) changes nothing here, as every load happens at once, so one RequestManager serves all.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RequestManagerRetriever {
    /** Scratch map from view to the support fragment whose view it is. */
    public final Map<View, androidx.fragment.app.Fragment> x = new HashMap<>();
    /** Scratch map from view to the platform fragment whose view it is. */
    public final Map<View, android.app.Fragment> y = new HashMap<>();
    public final Experiments w = new Experiments();
    public final FrameWaiter A = new FrameWaiter();
    public final LifecycleRetriever B = new LifecycleRetriever();
    private final RequestManager manager = new RequestManager();

    /** The application's request manager. */
    public RequestManager f(Context context) {
        return manager;
    }

    public RequestManager get(Activity activity) {
        return manager;
    }

    public RequestManager get(Context context) {
        Activity activity = findActivity(context);
        return activity != null ? get(activity) : f(context);
    }

    public RequestManager fragmentGet(Context context, android.app.FragmentManager childManager,
                                      android.app.Fragment fragment, boolean isParentVisible) {
        return manager;
    }

    public RequestManager supportFragmentGet(Context context, androidx.fragment.app.FragmentManager childManager,
                                             androidx.fragment.app.Fragment fragment, boolean isParentVisible) {
        return manager;
    }

    /** The activity context is, or wraps; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Puts each fragment (and child fragment) that has a view into result, keyed by that view. */
    public static void findAllSupportFragmentsWithViews(Collection<androidx.fragment.app.Fragment> fragments,
                                                        Map<View, androidx.fragment.app.Fragment> result) {
        if (fragments == null) {
            return;
        }
        for (androidx.fragment.app.Fragment fragment : fragments) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllSupportFragmentsWithViews(fragment.l().L(), result);
            }
        }
    }

    /** The same for platform fragments. */
    public void findAllFragmentsWithViews(android.app.FragmentManager manager, Map<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : manager.getFragments()) {
            if (fragment != null && fragment.getView() != null) {
                result.put(fragment.getView(), fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }

    /** Experiments switched on when Glide was built, keyed by class; none are. */
    public static class Experiments {
        public final Map<Class<?>, Object> a = new HashMap<>();
    }

    /** Waits for an activity's first frame before hardware bitmaps are used; none are used here. */
    public static class FrameWaiter {
        public void b(Activity activity) {
        }
    }

    /** One request manager per lifecycle. */
    public class LifecycleRetriever {
        public RequestManager a(Context context, Glide glide, Lifecycle lifecycle,
                                androidx.fragment.app.FragmentManager childManager, boolean isParentVisible) {
            return manager;
        }
    }
}
