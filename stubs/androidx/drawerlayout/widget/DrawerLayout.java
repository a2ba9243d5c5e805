// Stand-in for AndroidX DrawerLayout: children with a left/right (start/end) layout_gravity are
// drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (edge(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    /** The drawer child at the edge of gravity, or null. */
    public View d(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edge(child) != 0 && edge(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public boolean l(View drawer) {
        requireDrawer(drawer);
        return drawer.getVisibility() == VISIBLE;
    }

    /** Opens the drawer. */
    public void o(View drawer, boolean animate) {
        requireDrawer(drawer);
        drawer.setVisibility(VISIBLE);
    }

    /** Closes the drawer. */
    public void b(View drawer, boolean animate) {
        requireDrawer(drawer);
        drawer.setVisibility(GONE);
    }

    /** The gravity's name: START, END, LEFT, RIGHT or its hex number. */
    public static String i(int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) {
            return "START";
        }
        if ((gravity & Gravity.END) == Gravity.END) {
            return "END";
        }
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /** Gravity.LEFT or Gravity.RIGHT for a drawer child, 0 for any other child. */
    private int edge(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT ? horizontal : 0;
    }

    private void requireDrawer(View view) {
        if (view.getParent() != this || edge(view) == 0) {
            throw new IllegalArgumentException("View " + view + " is not a sliding drawer");
        }
    }
}
