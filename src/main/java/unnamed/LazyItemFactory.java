/*
 * Builds the measured form of one lazy-list item at a given index, together with the main- and
 * cross-axis sizes it occupies. Measurement goes through two caches keyed by index:
 * placeablesCache here first, then the provider's measurablesCache. Only when both miss is the
 * item's content created and measured by the provider's scope. The result also carries this
 * factory's alignment, spacing and scroll offset, plus the state's placement state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class LazyItemFactory {
    public IntKeyMap placeablesCache;
    public ItemKeyProvider itemKeys;
    public ItemsProvider itemsProvider;
    public long constraints;
    public ItemsProvider layoutProvider;
    public int itemCount;
    public int spacing;
    public ItemAlignment alignment;
    public int startPadding;
    public int endPadding;
    public long scrollOffset;
    public LazyState state;

    public final MeasuredItem createItem(int index, long constraints) {
        ItemKeyProvider itemKeys = this.itemKeys;
        Object key = itemKeys.getKey(index);
        Object contentType = itemKeys.getContentType(index);
        ItemsProvider itemsProvider = this.itemsProvider;
        IntKeyMap placeablesCache = this.placeablesCache;
        // Cached placeables are keyed only by index, so the constraints are applied only when an
        // index misses this cache.
        List placeables = (List) placeablesCache.get(index);
        if (placeables == null) {
            ItemKeyProvider providerKeys = itemsProvider.itemKeys;
            IntKeyMap measurablesCache = itemsProvider.measurablesCache;
            List measurables = (List) measurablesCache.get(index);
            if (measurables == null) {
                Object itemKey = providerKeys.getKey(index);
                Object itemContentType = providerKeys.getContentType(index);
                // Content is created from the provider's own key provider, while the item's key
                // and content type above come from this factory's itemKeys.
                ItemContent content = itemsProvider.contentFactory.create(index, itemKey, itemContentType);
                measurables = itemsProvider.measureScope.measureContent(content, itemKey);
                measurablesCache.put(index, measurables);
            }
            int measurableCount = measurables.size();
            ArrayList measured = new ArrayList<>(measurableCount);
            placeables = measured;
            for (int i = 0; i < measurableCount; i++) {
                measured.add(((MeasurableItem) measurables.get(i)).measure(constraints));
            }
            placeablesCache.put(index, placeables);
        }
        // The last item gets no trailing spacing.
        int spacing = index == itemCount - 1 ? 0 : this.spacing;
        ItemAlignment alignment = this.alignment;
        Scope layoutDirection = layoutProvider.measureScope.getLayoutDirection();
        long scrollOffset = this.scrollOffset;
        LazyPlacementState placementState = this.state.placementState;
        MeasuredItem item = new MeasuredItem();
        item.index = index;
        item.placeables = placeables;
        item.alignment = alignment;
        item.layoutDirection = layoutDirection;
        item.scrollOffset = scrollOffset;
        item.key = key;
        item.contentType = contentType;
        item.placementState = placementState;
        item.placedOffset = Integer.MIN_VALUE;
        int size = placeables.size();
        int totalSize = 0;
        int crossAxisSize = 0;
        // Main-axis sizes add up and the cross-axis size is the largest one: placeables with main
        // 10, cross 5 and main 20, cross 8 give size 30 and crossAxisSize 8.
        for (int i = 0; i < size; i++) {
            PlaceableItem placeable = (PlaceableItem) placeables.get(i);
            totalSize += placeable.mainAxisSize;
            crossAxisSize = Math.max(crossAxisSize, placeable.crossAxisSize);
        }
        item.size = totalSize;
        item.crossAxisSize = crossAxisSize;
        // Two ints are reserved per placeable.
        item.placeableOffsets = new int[item.placeables.size() * 2];
        item.spacing = spacing;
        item.mainAxisSize = totalSize;
        // The store-store fence orders all the field writes above before the reference is returned
        // and possibly handed to another thread.
        VarHandle.storeStoreFence();
        return item;
    }
}
