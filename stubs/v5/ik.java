// Stand-in for Google Mobile Ads' internal request mapper (ad service: not served here).
package v5;

import android.content.Context;

public final class ik {
    public static final ik a = new ik();

    /** The request as sent to the loader. */
    public in a(Context context, in request) {
        return request;
    }
}
