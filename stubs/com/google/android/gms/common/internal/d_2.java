// Stand-in for Google Play services' Preconditions (short name; ad service: not served here).
package com.google.android.gms.common.internal;

public class d_2 {
    /** Returns the object, or throws NullPointerException with the message when it is null. */
    public static <T> T i(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
