// Stand-in for Google Mobile Ads' internal call that makes an ad loader builder (ad service: not
// served here).
package v5;

import android.content.Context;

public final class vk {
    public final String adUnitId;

    public vk(xk clientApi, Context context, String adUnitId, kw adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Returns a v5.pl_2 for the unit id. */
    public Object d(Context context, boolean remote) {
        return new pl_2(adUnitId);
    }
}
