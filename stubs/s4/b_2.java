// Stand-in for Google Mobile Ads' InitializationStatus (ad service: not served here).
package s4;

public final class b_2 {
    /** The app id given to initialize (may be null). */
    public final String appId;

    public b_2(String appId) {
        this.appId = appId;
    }
}
