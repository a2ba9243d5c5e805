// Stand-in for AndroidX ContextCompat: checks one permission through the platform.
package b0;

import android.content.Context;

public class a_2 {
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
