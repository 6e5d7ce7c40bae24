/*
 * Keeps per-key item information between layout passes and places extra items around the laid-out
 * list. placeItems swaps in the new key index map, then finds keys that left the layout by copying
 * every key of itemInfoByKey into removedKeys and removing the keys of the current items.
 * Appearing and extra items are sorted by index, using the previous map for appearing items and
 * the new map for extra ones, and are stacked by a running total of size plus spacing. The extra
 * items are then merged into the caller's list, and the working collections are cleared for the
 * next pass. The fields are typed Object and cast to their collection types where they are used.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LazyPlacementState {
    public Object itemInfoByKey;
    public Object keyIndexMap;
    public Object removedKeys;
    public Object appearingFromStart;
    public Object appearingFromEnd;
    public Object extraItemsBefore;
    public Object extraItemsAfter;
    public Object pendingItems;

    /**
     * Adds the item's main axis size and spacing to the running total.
     *
     * @param accumulatedSpacing Running total stored at index [0]
     * @param item The measured item being processed
     * @return The updated running total, not less than 0
     */
    public static int accumulateSpacing(int[] accumulatedSpacing, MeasuredItem item) {
        int previous = accumulatedSpacing[0];
        // Example: a stored total of 30 and an item with mainAxisSize 40 and spacing 8 store 78
        // and return 78; only the returned value is clamped at 0, and the stored total is not.
        return Math.max(0, accumulatedSpacing[0] = item.mainAxisSize + item.spacing + previous);
    }

    public boolean isAnimating() {
        return (Boolean) ((ValueState) keyIndexMap).getValue();
    }

    public long pendingItemsSize() {
        // Returns 0 when no items are pending.
        ArrayList pending = (ArrayList) this.pendingItems;
        if (pending.size() > 0) {
            TypeChecks.cast(pending.get(0));
            throw null;
        }
        return 0L;
    }

    public void placeItems(int layoutWidth, int layoutHeight, ArrayList mutableItems, KeyIndexMap keyIndexMap,
            LazyItemFactory measuredItemFactory, boolean isLookingAhead, boolean hasLookaheadOccurred,
            int startOffset, int endOffset) {
        ArrayList appearingFromEnd = (ArrayList) this.appearingFromEnd;
        ArrayList appearingFromStart = (ArrayList) this.appearingFromStart;
        OpenHashSet removedKeys = (OpenHashSet) this.removedKeys;
        OpenHashMap itemInfoByKey = (OpenHashMap) this.itemInfoByKey;
        ArrayList extraItemsAfter = (ArrayList) this.extraItemsAfter;
        ArrayList extraItemsBefore = (ArrayList) this.extraItemsBefore;
        // The previous map is kept before the field is replaced, because appearing items are
        // sorted by their old indices.
        KeyIndexMap previousKeyIndexMap = (KeyIndexMap) this.keyIndexMap;
        this.keyIndexMap = keyIndexMap;
        int itemCount = mutableItems.size();
        for (int i = 0; i < itemCount; i++) {
            MeasuredItem item = (MeasuredItem) mutableItems.get(i);
            int placeableCount = item.placeables.size();
            for (int j = 0; j < placeableCount; j++) {
                ((PlaceableItem) item.placeables.get(j)).parentData();
            }
        }
        // With no tracked item info, the slots are disposed and the method returns before any
        // working list is cleared.
        if (itemInfoByKey.isEmpty()) {
            disposeSlots();
            return;
        }
        MeasuredItem lastItem = (MeasuredItem) CollectionOps.last(mutableItems);
        // shouldAnimate is false only in a non-lookahead pass after a lookahead pass has happened;
        // every other combination gives true.
        boolean shouldAnimate = !(!isLookingAhead && hasLookaheadOccurred);
        // Collect every tracked key by scanning the occupied slots of the hash table.
        Object[] keys = itemInfoByKey.keys;
        long[] metadata = itemInfoByKey.metadata;
        // Slots are grouped eight per metadata word, and lastGroup indexes the final word scanned;
        // an array shorter than two words leaves nothing to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The masked value equals that constant, which is 0x8080808080808080 as a signed
                // long, only when every byte of the word has its top bit set and its low bit
                // clear; such groups hold no occupied slot and are skipped.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Example: with lastGroup 3, group 1 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8
                    // slots, while group 3 gives 8 - (~0 >>> 31) = 8 - 1 = 7, and the scan stops
                    // after that final group.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot, whose key sits at group
                        // * 8 + slot.
                        if ((slots & 0xffL) < 128L) {
                            removedKeys.add(keys[(group << 3) + slot]);
                        }
                        // Shifting moves the next slot's control byte into the low eight bits.
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int positionedCount = mutableItems.size();
        for (int i = 0; i < positionedCount; i++) {
            MeasuredItem item = (MeasuredItem) mutableItems.get(i);
            Object key = item.key;
            List placeables = item.placeables;
            // Removing each present key leaves removedKeys holding only keys that were tracked but
            // are no longer in the layout.
            removedKeys.remove(key);
            int placeableCount = placeables.size();
            for (int j = 0; j < placeableCount; j++) {
                ((PlaceableItem) placeables.get(j)).parentData();
            }
            Object itemKey = item.key;
            TypeChecks.cast(((OpenHashMap) this.itemInfoByKey).remove(itemKey));
        }
        // One-element running total that accumulateSpacing updates across sections; it is reset to
        // zero between them.
        int[] accumulated = new int[1];
        // Appearing items are handled only when shouldAnimate is true and a previous map exists to
        // order them.
        if (shouldAnimate && previousKeyIndexMap != null) {
            if (!appearingFromStart.isEmpty()) {
                if (appearingFromStart.size() > 1) {
                    IndexComparator comparator = new IndexComparator((byte) 2);
                    // The comparator receives its map before the fence, so the sort sees it fully
                    // set up.
                    comparator.keyIndexMap = previousKeyIndexMap;
                    VarHandle.storeStoreFence();
                    ListOps.sortWith(appearingFromStart, comparator);
                }
                if (appearingFromStart.size() > 0) {
                    MeasuredItem item = (MeasuredItem) appearingFromStart.get(0);
                    accumulateSpacing(accumulated, item);
                    Object info = itemInfoByKey.get(item.key);
                    TypeChecks.cast(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(accumulated, 0, 1, 0);
            }
            if (!appearingFromEnd.isEmpty()) {
                if (appearingFromEnd.size() > 1) {
                    IndexComparator comparator = new IndexComparator((byte) 0);
                    comparator.keyIndexMap = previousKeyIndexMap;
                    VarHandle.storeStoreFence();
                    ListOps.sortWith(appearingFromEnd, comparator);
                }
                if (appearingFromEnd.size() > 0) {
                    MeasuredItem item = (MeasuredItem) appearingFromEnd.get(0);
                    accumulateSpacing(accumulated, item);
                    Object info = itemInfoByKey.get(item.key);
                    TypeChecks.cast(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(accumulated, 0, 1, 0);
            }
        }
        // removedKeys is scanned with the same group layout as itemInfoByKey, and each removed
        // key's info is looked up.
        Object[] removedElements = removedKeys.elements;
        long[] removedMetadata = removedKeys.metadata;
        int lastRemovedGroup = removedMetadata.length - 2;
        if (lastRemovedGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = removedMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastRemovedGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            TypeChecks.cast(itemInfoByKey.get(removedElements[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastRemovedGroup) {
                    break;
                }
                group++;
            }
        }
        // Extra items before the list are ordered by the new map and stacked backwards from the
        // start.
        if (!extraItemsBefore.isEmpty()) {
            if (extraItemsBefore.size() > 1) {
                IndexComparator comparator = new IndexComparator((byte) 3);
                comparator.keyIndexMap = keyIndexMap;
                VarHandle.storeStoreFence();
                ListOps.sortWith(extraItemsBefore, comparator);
            }
            int count = extraItemsBefore.size();
            for (int i = 0; i < count; i++) {
                MeasuredItem item = (MeasuredItem) extraItemsBefore.get(i);
                Object info = itemInfoByKey.get(item.key);
                TypeChecks.cast(info);
                int accumulatedSize = accumulateSpacing(accumulated, item);
                // Position is the start offset minus the running total: in a lookahead pass the
                // start is the low 32 bits of the first item's offset, otherwise 0; with a start
                // of 0, sizes 40 and 30 with spacing 8 put the items at -48 and -86.
                item.position((isLookingAhead
                        ? (int) (0xffffffffL & ((MeasuredItem) CollectionOps.first(mutableItems)).getOffset(0)) : 0)
                        - accumulatedSize, layoutWidth, layoutHeight);
                if (shouldAnimate) {
                    placeItemAnimated(item);
                    throw null;
                }
            }
            Arrays.fill(accumulated, 0, 1, 0);
        }
        if (!extraItemsAfter.isEmpty()) {
            if (extraItemsAfter.size() > 1) {
                IndexComparator comparator = new IndexComparator((byte) 1);
                comparator.keyIndexMap = keyIndexMap;
                VarHandle.storeStoreFence();
                ListOps.sortWith(extraItemsAfter, comparator);
            }
            int count = extraItemsAfter.size();
            for (int i = 0; i < count; i++) {
                MeasuredItem item = (MeasuredItem) extraItemsAfter.get(i);
                Object info = itemInfoByKey.get(item.key);
                TypeChecks.cast(info);
                int accumulatedSize = accumulateSpacing(accumulated, item);
                // Subtracting the item's own size and spacing turns the running total into the
                // total of the items before it, so the same sizes place the items at 0 and 48.
                item.position(0 - (item.mainAxisSize + item.spacing) + accumulatedSize, layoutWidth, layoutHeight);
                if (shouldAnimate) {
                    placeItemAnimated(item);
                    throw null;
                }
            }
        }
        // Reversing before prepending puts the item placed furthest back first, so the front of
        // mutableItems runs in ascending position order.
        Collections.reverse(extraItemsBefore);
        mutableItems.addAll(0, extraItemsBefore);
        mutableItems.addAll(extraItemsAfter);
        // The working collections are emptied so that the next pass starts only from the new
        // state.
        appearingFromStart.clear();
        appearingFromEnd.clear();
        extraItemsBefore.clear();
        extraItemsAfter.clear();
        removedKeys.clear();
    }

    public void disposeSlots() {
        OpenHashMap itemInfoByKey = (OpenHashMap) this.itemInfoByKey;
        // An empty map needs no scan and no clear.
        if (itemInfoByKey.isNotEmpty()) {
            Object[] values = itemInfoByKey.values;
            long[] metadata = itemInfoByKey.metadata;
            // Uses the same eight-slot group scan as placeItems, this time over the values array.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                TypeChecks.cast(values[(group << 3) + slot]);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            itemInfoByKey.clear();
        }
    }

    public void placeItemAnimated(MeasuredItem item) {
        Object info = ((OpenHashMap) itemInfoByKey).get(item.key);
        TypeChecks.cast(info);
        throw null;
    }
}
