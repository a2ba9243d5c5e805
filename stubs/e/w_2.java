// Stand-in for AppCompat's WindowDecorActionBar: wraps the window's platform action bar.
package e;

import android.app.ActionBar;

public class w_2 {
    /** Set by the app once it has hidden the bar. */
    public boolean q;
    final ActionBar bar;

    public w_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows (true) or hides (false) the window's action bar. */
    public void g(boolean show) {
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
