// Stand-in for Google Mobile Ads' AdView (banner; ad service: not served here).
package n4;

import android.content.Context;

public final class i_2 extends com.google.android.gms.ads.b_2 {
    public i_2(Context context) {
        super(context);
    }
}
