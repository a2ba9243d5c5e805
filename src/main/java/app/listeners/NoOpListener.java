package app.listeners;

/**
 * A listener whose callback does nothing.
 */
public final class NoOpListener implements s4.c_2 {
    /**
     * A single shared instance is enough because the listener holds no state.
     */
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void a(s4.b_2 event) {
    }
}
