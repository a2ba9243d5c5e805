// Stand-in for Google Mobile Ads' NativeAd (short name; ad service: not served here).
package a5;

public abstract class b_2 {
    /** The star rating, or null when the ad has none. */
    public abstract Double b();

    /** Hears about each loaded native ad (NativeAd.OnNativeAdLoadedListener). */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
