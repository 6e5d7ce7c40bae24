package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory: the item provider and the saveable state holder. */
public class ScopedCache {
    public java.util.function.Supplier<Object> factory;
    public Object holder;
}
