// Stand-in for AndroidX GridLayoutManager: spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }

    /**
     * Read only by this stub's RecyclerView; AndroidX exposes it as getSpanCount().
     */
    @Override
    int spanCount() {
        return spanCount;
    }
}
