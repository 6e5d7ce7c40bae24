package unnamed;

/** Holder of a callback registry (Notifier kind 4 adds a listener with its executor). */
public final class CallbackOwner {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
}
