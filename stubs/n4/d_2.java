// Stand-in for Google Mobile Ads' internal failed-loader factory (ad service: not served here).
package n4;

import android.os.RemoteException;

import v4.r0_2;
import v5.qn;

public final class d_2 {
    /** Logs the failure and returns what a failing loader (v5.pn) reports. */
    public static qn a(String message, RemoteException error) {
        r0_2.g(message, error);
        return new qn(message, error);
    }
}
