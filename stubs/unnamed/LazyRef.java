package unnamed;

/** Stand-in for kotlin's Lazy under another name: a {@link LazyValue}; get() is getValue(). */
public class LazyRef extends LazyValue {
    public LazyRef(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }

    public Object get() {
        return getValue();
    }
}
