// Stand-in for AndroidX MultiDex.
package d1;

import android.content.Context;

public class a_2 {
    /** Installs secondary dex files: nothing to do here, all classes are on one class path. */
    public static void e(Context context) {
    }
}
