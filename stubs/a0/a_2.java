// Stand-in for AndroidX ActivityCompat: requests permissions through the platform.
package a0;

import android.app.Activity;

public class a_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
