// Stand-in for Google Mobile Ads' internal ad loader builder (ad service: not served here).
package v5;

import android.os.RemoteException;

public final class pl_2 {
    public final String adUnitId;
    public wy listener;

    public pl_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void B1(wy listener) throws RemoteException {
        this.listener = listener;
    }

    public ml b() throws RemoteException {
        return new ml(adUnitId, listener);
    }
}
