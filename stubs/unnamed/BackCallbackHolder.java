package unnamed;

/** Stand-in for AndroidX's back-callback holder, passed through as a value. */
public class BackCallbackHolder {
    /** The back-event dispatcher the holder's activity feeds. */
    public WrappedValue wrapped;

    /** The host's own back action, run when no callback takes the back event. */
    public Runnable fallback;

    public BackCallbackHolder() {
    }

    public BackCallbackHolder(Runnable fallback) {
        this.fallback = fallback;
    }
}
