package unnamed;

/** Stand-in for Kotlin's lazy(mode, initializer): a synchronized lazy value whatever the mode. */
public class LazyFactory {
    public static LazyValue create(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
