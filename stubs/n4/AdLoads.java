// Stand-in helper for Google Mobile Ads (ad service: not served here): how every load ends and
// what showing a full-screen ad reports. Not a class of the real SDK.
package n4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

public final class AdLoads {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    /** Later on the main looper: loaded(unitId) for a non-empty unit id, else failed(error). */
    public static void finish(String unitId, Consumer<String> loaded, Consumer<l_2> failed) {
        post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                failed.accept(new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                        unitId == null ? "Ad unit id is null" : "Ad unit id is empty"));
            } else {
                loaded.accept(unitId);
            }
        });
    }

    /** Reports "shown" now and "dismissed" later on the main looper. */
    public static void show(k_2 callback) {
        if (callback == null) {
            return;
        }
        callback.c();
        post(callback::a);
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
