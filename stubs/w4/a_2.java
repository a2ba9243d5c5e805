// Stand-in for Google Mobile Ads' InterstitialAd (short name; ad service: not served here).
package w4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import n4.AdLoads;
import n4.f_2;
import n4.k_2;

public class a_2 {
    public final String adUnitId;
    public k_2 callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads later on the main looper; the loaded ad is an InterstitialAd carrying the unit id. */
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        AdLoads.finish(adUnitId, unitId -> loadCallback.b(new InterstitialAd(unitId)), loadCallback::a);
    }

    public void b(k_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        AdLoads.show(callback);
    }
}
