// Stand-in for AndroidX FragmentManager.
package androidx.fragment.app;

import java.util.List;

public abstract class FragmentManager {
    /** The fragments added to this manager, in the order they were added. */
    public abstract List<Fragment> L();
}
