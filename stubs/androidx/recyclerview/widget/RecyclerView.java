// Stand-in for AndroidX RecyclerView: builds and binds a holder for every position at once and
// lays the item views out in a scrolling grid (ScrollView > vertical LinearLayout of grid lines,
// each a horizontal LinearLayout of equal cells).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ScrollView, whereas AndroidX's RecyclerView extends ViewGroup and scrolls itself.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout lines;
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lines = new LinearLayout(context);
        lines.setOrientation(LinearLayout.VERTICAL);
        addView(lines, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Nothing to cache: every item view stays built and bound. */
    public void setItemViewCacheSize(int size) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        build();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
        }
        build();
    }

    private void build() {
        lines.removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int spans = layoutManager.spanCount();
        LinearLayout line = null;
        // Every position gets its own holder, none recycled, and the item count is read only here;
        // AndroidX creates holders for visible items and reuses them.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (position % spans == 0) {
                line = new LinearLayout(getContext());
                line.setWeightSum(spans);
                lines.addView(line, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // Always passes viewType 0; AndroidX passes the adapter's getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            int height = params != null ? params.height : LinearLayout.LayoutParams.WRAP_CONTENT;
            line.addView(holder.itemView, new LinearLayout.LayoutParams(0, height, 1f));
        }
    }

    private void rebind(int positionStart, int itemCount) {
        for (int p = positionStart; p < positionStart + itemCount && p < holders.size(); p++) {
            if (p >= 0) {
                adapter.onBindViewHolder(holders.get(p), p);
            }
        }
    }

    public abstract static class Adapter {
        /** Its observers; a.c(start, count) rebinds those positions. */
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    public static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        /** The items at positionStart..positionStart+itemCount-1 changed: bind their holders again. */
        public void c(int positionStart, int itemCount) {
            // Rebinds at once and synchronously; AndroidX rebinds changed items on its next layout
            // pass.
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebind(positionStart, itemCount);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        /** Columns of the grid; a plain list has one. */
        int spanCount() {
            return 1;
        }
    }
}
