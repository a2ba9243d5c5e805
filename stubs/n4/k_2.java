// Stand-in for Google Mobile Ads' FullScreenContentCallback (short name; ad service: not served here).
package n4;

public abstract class k_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad was shown. */
    public void c() {
    }
}
