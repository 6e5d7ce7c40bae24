package unnamed;

/** Stand-in for kotlin's SynchronizedLazyImpl under another name: a LazyValue. */
public class SyncLazy extends LazyValue {
    public SyncLazy(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
