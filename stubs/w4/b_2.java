// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (short name; ad service: not served
// here).
package w4;

import n4.l_2;

public abstract class b_2 {
    /** The load failed. */
    public void a(l_2 error) {
    }

    /** The load succeeded; the ad is a w4.a_2. */
    public void b(Object ad) {
    }
}
