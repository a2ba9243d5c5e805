// Stand-in for Google Mobile Ads' internal native ad (ad service: not served here). Its headline is
// its ad unit id; every other asset is absent.
package v5;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class vy extends NativeAd {
    public final Assets a;
    /** The icon; null, as this ad has none. */
    public final Icon c = null;

    public vy(String adUnitId) {
        this.a = new Assets(adUnitId);
    }

    @Override
    public Double b() {
        return null;
    }

    /** The ad's text assets. */
    public static final class Assets {
        public final String headline;

        Assets(String headline) {
            this.headline = headline;
        }

        public String b() throws RemoteException { return headline; }
        public String g() throws RemoteException { return null; }   // body
        public String h() throws RemoteException { return null; }   // call to action
        public String k() throws RemoteException { return null; }   // price
        public String l() throws RemoteException { return null; }   // store
        public String i() throws RemoteException { return null; }   // advertiser
    }

    /** An icon image. */
    public static final class Icon {
        public final Drawable b;

        public Icon(Drawable drawable) {
            this.b = drawable;
        }
    }
}
