// Stand-in for AppCompat's AppCompatActivity, the app's base activity.
package e;

import android.app.ActionBar;

import androidx.fragment.app.FragmentActivity;

public class h_2 extends FragmentActivity {
    private w_2 actionBar;

    /** The window's action bar, or null when the window has none. */
    public w_2 t() {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return null;
        }
        if (actionBar == null || actionBar.bar != bar) {
            actionBar = new w_2(bar);
        }
        return actionBar;
    }
}
