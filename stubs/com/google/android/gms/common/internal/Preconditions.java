// Stand-in for Google Play services' Preconditions (ad service: not served here).
package com.google.android.gms.common.internal;

public final class Preconditions extends d_2 {
    public static <T> T checkNotNull(T object, String message) {
        return i(object, message);
    }
}
