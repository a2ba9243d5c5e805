// Stand-in for Google Mobile Ads' internal native-ad-loaded listener wrapper (ad service: not
// served here).
package v5;

public final class wy {
    public final a5.b_2.c_2 a;

    public wy(a5.b_2.c_2 listener) {
        this.a = listener;
    }
}
