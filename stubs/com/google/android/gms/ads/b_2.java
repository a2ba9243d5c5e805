// Stand-in for Google Mobile Ads' BaseAdView, the banner view (ad service: not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import n4.AdLoads;
import n4.f_2;
import n4.g_2;
import v4.r0_2;

public class b_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    /** The unit id of the loaded banner (also shown as its text); null until a load succeeds. */
    public String loadedAdUnitId;

    public b_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void a(f_2 request) {
        AdLoads.finish(adUnitId, unitId -> {
            loadedAdUnitId = unitId;
            TextView content = new TextView(getContext());
            content.setText(unitId);
            removeAllViews();
            addView(content);
        }, error -> r0_2.g("Banner failed to load: " + error, null));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize != null) {
            float density = getResources().getDisplayMetrics().density;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(adSize.width * density), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(adSize.height * density), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
