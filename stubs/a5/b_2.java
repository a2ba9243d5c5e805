// Stand-in for Google Mobile Ads' NativeAd (short name; ad service: not served here).
package a5;

public abstract class b_2 {
    /** The star rating, or null when the ad has none. */
    public abstract Double b();

    /** Destroys the ad (NativeAd.destroy); the stand-in holds nothing to release. */
    public void destroy() {
    }

    /** Hears about each loaded native ad (NativeAd.OnNativeAdLoadedListener). */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
