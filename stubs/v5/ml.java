// Stand-in for Google Mobile Ads' internal native ad loader (ad service: not served here).
package v5;

import android.os.RemoteException;

import n4.AdLoads;
import v4.r0_2;

public class ml {
    public final String adUnitId;
    public final wy listener;

    public ml(String adUnitId, wy listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    /** Starts a load: later on the main looper the listener gets a v5.vy, or the failure is logged. */
    public void Z1(in request) throws RemoteException {
        AdLoads.finish(adUnitId, unitId -> {
            if (listener != null) {
                listener.a.a(new vy(unitId));
            }
        }, error -> r0_2.g("Native ad failed to load: " + error, null));
    }
}
