package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider.Item(index, key): composes one lazy item; draws nothing here. */
public final class InlineClassHelperKt {
    public static void itemContent(LazyItemsHolder items, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
    }
}
