// Stand-in for AndroidX DialogFragment: added without a container, it shows its view in a Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class l_2 extends Fragment {
    /** Dismissed. */
    public boolean w0;
    /** Shown by the app itself. */
    public boolean x0;
    private Dialog dialog;

    @Override
    void create(ViewGroup container) {
        if (container != null) {
            super.create(container);
            return;
        }
        dialog = new Dialog(activity);
        view = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOnDismissListener(d -> q0());
        dialog.show();
    }

    @Override
    void destroy() {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            super.destroy();
        }
    }

    /** Dismisses it: closes its dialog and removes it from its manager. */
    public void q0() {
        if (w0) {
            return;
        }
        w0 = true;
        x0 = false;
        if (manager != null) {
            manager.remove(this);
        }
    }
}
