// Stand-in for AndroidX FragmentActivity: an activity with a fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final c0_2 fragments = new c0_2(this, null);

    /** Its fragment manager. */
    public c0_2 p() {
        return fragments;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (Fragment fragment : fragments.L()) {
            fragments.remove(fragment);
        }
    }
}
