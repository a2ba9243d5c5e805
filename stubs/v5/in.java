// Stand-in for Google Mobile Ads' internal ad request (ad service: not served here).
package v5;

import java.util.Set;

public final class in {
    /** Test device ids, copied from the builder. */
    public final Set<String> d;

    public in(hn builder) {
        this.d = Set.copyOf(builder.d);
    }
}
