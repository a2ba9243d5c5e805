// Stand-in for Google Mobile Ads' internal logger (ad service: not served here).
package v4;

import android.util.Log;

public final class r0_2 {
    private static final String TAG = "Ads";

    public static void j(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void g(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
