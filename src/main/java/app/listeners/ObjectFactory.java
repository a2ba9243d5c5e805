package app.listeners;

import java.util.Objects;

import v5.kw;
import v5.xk;

/**
 * Creates a new kw; the given xk must not be null.
 */
public final class ObjectFactory {
    public static kw create(xk builder) {
        kw configuration = new kw();
        // Throws NullPointerException for a null builder; the returned kw does not depend on it.
        Objects.requireNonNull(builder);
        return configuration;
    }
}
