// Stand-in for Google Mobile Ads' AdSize (ad service: not served here).
package n4;

public final class g_2 {
    /** The standard 320x50 dp banner. */
    public static final g_2 q = new g_2(320, 50);

    public final int width;
    public final int height;
    /** Set by the app on an adaptive size; not read here. */
    public boolean d_4;

    public g_2(int widthDp, int heightDp) {
        this.width = widthDp;
        this.height = heightDp;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
