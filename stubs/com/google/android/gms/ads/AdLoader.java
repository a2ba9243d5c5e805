// Stand-in for Google Mobile Ads' AdLoader and AdLoader.Builder (ad service: not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;

import v4.r0_2;
import v5.ik;
import v5.kw;
import v5.ml;
import v5.pl_2;
import v5.pn;
import v5.vk;
import v5.wy;
import v5.xk;
import v5.zk;

public final class AdLoader extends n4.e_2 {
    public AdLoader(Context context, ml loader) {
        super(context, loader, ik.a);
    }

    public void loadAd(AdRequest request) {
        try {
            c.Z1(a.a(b, request.a));
        } catch (RemoteException e) {
            r0_2.g("Failed to load ad.", e);
        }
    }

    public static final class Builder {
        private final Context context;
        private final pl_2 builder;

        public Builder(Context context, String adUnitId) {
            Preconditions.checkNotNull(context, "context cannot be null");
            xk clientApi = zk.f.b;
            this.context = context;
            this.builder = (pl_2) new vk(clientApi, context, adUnitId, new kw()).d(context, false);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            try {
                builder.B1(new wy(listener));
            } catch (RemoteException e) {
                r0_2.j("Failed to add google native ad listener", e);
            }
            return this;
        }

        public AdLoader build() {
            try {
                return new AdLoader(context, builder.b());
            } catch (RemoteException e) {
                return new AdLoader(context, new pn(n4.d_2.a("Failed to build AdLoader.", e)));
            }
        }
    }
}
