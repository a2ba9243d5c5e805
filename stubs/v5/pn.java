// Stand-in for Google Mobile Ads' internal loader that only fails (ad service: not served here).
package v5;

import n4.AdLoads;
import v4.r0_2;

public final class pn extends ml {
    public final qn failure;

    public pn(qn failure) {
        super(null, null);
        this.failure = failure;
    }

    @Override
    public void Z1(in request) {
        AdLoads.post(() -> r0_2.g("Ad failed to load: " + failure.message, failure.cause));
    }
}
