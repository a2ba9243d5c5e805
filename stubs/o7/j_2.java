// Stand-in for Play Core's app-update context module: the context the update manager is built with.
package o7;

import android.content.Context;

public final class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }
}
