// Stand-in for AndroidX's BackStackRecord (a fragment transaction); only adds are supported.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private static final int OP_ADD = 1;
    private final c0_2 manager;
    private final List<Runnable> ops = new ArrayList<>();

    public a_2(c0_2 manager) {
        this.manager = manager;
    }

    /** Queues an add of fragment into the view containerViewId (0: none). */
    public void f(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != OP_ADD) {
            throw new IllegalArgumentException("Only add (1) is supported, not " + op);
        }
        ops.add(() -> manager.add(containerViewId, fragment, tag));
    }

    /** Commits: performs the queued operations now. */
    public void e(boolean allowStateLoss) {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
    }
}
