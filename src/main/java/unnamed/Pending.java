package unnamed;

/** A back callback waiting to be registered: the callback and the holder that owns its listeners. */
public final class Pending {
    public Object callback;
    public BackCallbackHolder2 callbackOwner;
}
