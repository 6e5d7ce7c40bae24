package unnamed;

/** Stand-in for kotlin's Lazy under a minified name: a {@link LazyValue}. */
public class v11 extends LazyValue {
    public v11(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
