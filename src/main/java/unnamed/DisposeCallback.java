package unnamed;

/** DisposableEffect body of a lazy item: when the item leaves the composition its cached content is dropped. */
public final class DisposeCallback implements UpdateTask {
    public Object captureFirst;
    public Object captureSecond;
    public Object captureThird;
    public final byte kind;

    public DisposeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        CachedItemContent holder = (CachedItemContent) this.captureFirst;
        return (Runnable) () -> holder.content = null;
    }
}
