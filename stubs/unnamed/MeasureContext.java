package unnamed;

/**
 * Stand-in for Compose's LazyLayoutMeasureScope of one pass: the content factory, the measure scope,
 * the item provider and the item cache. Its measureScope is the lazy list's own MeasureScope.
 */
public class MeasureContext extends ItemsProvider {
    public ScopedCache cache;
    public unnamed.MeasureScope measureScope;
    public LazyItemsHolder items;
    public ItemCache itemCache;
}
