// Stand-in for Google Mobile Ads' AdRequest and AdRequest.Builder (short names; ad service: not
// served here).
package n4;

import v5.hn;
import v5.in;

public class f_2 {
    public final in a;

    public f_2(a_2 builder) {
        this.a = new in(builder.a);
    }

    public static class a_2 {
        public final hn a = new hn();
    }
}
