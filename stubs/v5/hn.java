// Stand-in for Google Mobile Ads' internal ad request builder (ad service: not served here).
package v5;

import java.util.HashSet;

public final class hn {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
