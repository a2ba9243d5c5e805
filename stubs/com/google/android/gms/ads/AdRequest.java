// Stand-in for Google Mobile Ads' AdRequest (ad service: not served here).
package com.google.android.gms.ads;

public final class AdRequest extends n4.f_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends n4.f_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
