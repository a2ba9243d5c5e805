// Stand-in for Google Mobile Ads' AppOpenAd (ad service: not served here).
package p4;

import android.app.Activity;
import android.content.Context;

import n4.AdLoads;
import n4.f_2;
import n4.k_2;
import n4.l_2;

public class a_2 {
    public final String adUnitId;
    public final int orientation;
    public k_2 callback;

    public a_2(String adUnitId, int orientation) {
        this.adUnitId = adUnitId;
        this.orientation = orientation;
    }

    /** Loads later on the main looper; the loaded ad is a p4.a_2 carrying the unit id. */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        AdLoads.finish(adUnitId, unitId -> loadCallback.b(new a_2(unitId, orientation)), loadCallback::a);
    }

    public void b(k_2 callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        AdLoads.show(callback);
    }

    /** AppOpenAd's load callback. */
    public abstract static class a_3 {
        /** The load failed. */
        public void a(l_2 error) {
        }

        /** The load succeeded; the ad is a p4.a_2. */
        public void b(Object ad) {
        }
    }
}
