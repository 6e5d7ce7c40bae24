/*
 * Holds one two-argument function object whose behaviour is chosen by the kind byte. apply2
 * switches on kind and casts its two captured objects, captureFirst and captureSecond, which the
 * creator must set before the object is invoked. Most kinds are Compose content bodies that take a
 * Composer and a changed-flag integer and either run their content or skip to the group end.
 * Others include pointer-drag accumulation, slot-removal handling, text context menus, a layer
 * draw and a subcomposed measure. Kind 15 hands off to measureLazyList, which measures a vertical
 * lazy list from the scroll state, positions visible, pinned and beyond-bounds items and gives the
 * result back to the list state.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.welroto.R;
import com.welroto.screen.ScreenActivity;
import com.welroto.touchpad.TouchpadActivity;
import com.welroto.ui.FloatingBallService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Shared two-argument lambda; {@link #kind} selects which body {@link #apply2} runs.
 */
public final class ComposeLambda2 implements hk0 {
    /**
     * First captured value. Each kind casts it to its own type, so it must hold the type that kind
     * expects before apply2 runs; otherwise the cast throws ClassCastException.
     */
    public Object captureFirst;
    /**
     * Second captured value, cast per kind in the same way as captureFirst. For kind 15 it is the
     * lazy list's measure holder, and for kind 4 the Capture built by kind 3.
     */
    public Object captureSecond;
    /**
     * Fixed at construction. Values 0 to 28 select a named case in apply2, and any other value,
     * including negatives, falls to the default case.
     */
    public final byte kind;

    /**
     * Only the kind is set here; both capture fields start null and are assigned by the creator
     * afterwards, as kind 3 does when it builds a kind 4 instance.
     */
    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    /** Measures a vertical lazy list and places its visible, extra and sticky items. */
    private final Object measureLazyList(Object first, Object second) {
        // Expects captureFirst to be the item cache, captureSecond the measure holder, first the
        // measure scope and second the constraints. sizesMatch is used only to decide whether the
        // layout size is clamped again after placement in a non-lookahead pass.
        boolean sizesMatch = Flags.sameValue(0L, 0L);
        ScopedCache scopedCache = (ScopedCache) this.captureFirst;
        LazyMeasureHolder lazyMeasureHolder = (LazyMeasureHolder) this.captureSecond;
        MeasureScope measureScope = (MeasureScope) first;
        Constraints constraints = (Constraints) second;
        // The context bundles the cache, the scope and the item holder. It is given to the item
        // factory both as the items provider and as the layout provider, so every item measured
        // below goes through this same scope.
        MeasureContext context = new MeasureContext();
        context.cache = scopedCache;
        context.measureScope = measureScope;
        context.items = (LazyItemsHolder) scopedCache.factory.get();
        SnapshotKt.ensureNoPending();
        context.itemCache = new ItemCache();
        // Publishes the context's fields before the context is handed to the factory and stored in
        // the result.
        VarHandle.storeStoreFence();
        long packedConstraints = constraints.packed;
        Arrangement arrangement = lazyMeasureHolder.arrangement;
        FloatRect padding = lazyMeasureHolder.padding;
        LazyLayoutState state = lazyMeasureHolder.state;
        state.stateHolder.getValue();
        // Lookahead applies when the state has already seen a lookahead pass or this pass is
        // itself one. It later decides which scroll delta is read and is passed on to placement.
        boolean hasLookahead = state.hasLookahead || measureScope.isLookahead();
        AlarmScheduler.checkConstraints(packedConstraints, Scheduler.Vertical);
        // Horizontal padding follows layout direction: in left-to-right layouts the start value is
        // the left inset, otherwise the end value is. Each side is rounded to whole pixels on its
        // own.
        int startPadding = measureScope.roundToPx(measureScope.getLayoutDirection() == Scope.Ltr ? padding.start : padding.end);
        int endPadding = measureScope.roundToPx(measureScope.getLayoutDirection() == Scope.Ltr ? padding.end : padding.start);
        int topPadding = measureScope.roundToPx(padding.top);
        // The total is top plus bottom, and afterContentPadding recovers the bottom alone: top 16
        // and bottom 24 give a total of 40 and an after padding of 24.
        int totalVerticalPadding = measureScope.roundToPx(padding.bottom) + topPadding;
        int totalHorizontalPadding = endPadding + startPadding;
        int afterContentPadding = totalVerticalPadding - topPadding;
        // Content constraints are the incoming ones shrunk by all padding. A maximum of 400 by 800
        // with 40 horizontal and 40 vertical padding leaves 360 by 760.
        long contentConstraints = ConstraintUtils.offset(packedConstraints, -totalHorizontalPadding, -totalVerticalPadding);
        // The holder's own factory supplies the item holder used for item counts, keys, the layout
        // axis and the key map during this pass.
        LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) lazyMeasureHolder.factory.get();
        LayoutAxis layoutAxis = lazyItemsHolder.layoutAxis;
        ChildDensity keyMap = lazyItemsHolder.keyMap;
        int maxWidth = Constraints.maxWidth(contentConstraints);
        int maxHeight = Constraints.maxHeight(contentConstraints);
        // The layout axis learns the content bounds before any item is measured.
        layoutAxis.width.set(maxWidth);
        layoutAxis.height.set(maxHeight);
        if (arrangement == null) {
            throw MiscUtils.createChecked("null verticalArrangement when isVertical == true");
        }
        int spacing = measureScope.roundToPx(arrangement.spacing());
        int itemCount = lazyItemsHolder.itemCount();
        // Main-axis space is the outer maximum height less the vertical padding, not the content
        // constraint's height.
        int mainAxisAvailableSize = Constraints.maxHeight(packedConstraints) - totalVerticalPadding;
        ItemAlignment alignment = lazyMeasureHolder.alignment;
        LazyItemFactory lazyItemFactory = new LazyItemFactory();
        lazyItemFactory.itemsProvider = context;
        lazyItemFactory.itemCount = itemCount;
        lazyItemFactory.spacing = spacing;
        lazyItemFactory.alignment = alignment;
        lazyItemFactory.startPadding = topPadding;
        lazyItemFactory.endPadding = afterContentPadding;
        // Packs the start padding into the high 32 bits and the top padding into the low 32 bits,
        // so start 8 and top 16 give 8 << 32 | 16. The 0xffffffffL mask stops a negative top
        // padding from filling the high half with sign bits.
        lazyItemFactory.scrollOffset = (long) startPadding << 32 | topPadding & 0xffffffffL;
        lazyItemFactory.state = state;
        lazyItemFactory.placeablesCache = new IntKeyMap();
        lazyItemFactory.itemKeys = lazyItemsHolder;
        lazyItemFactory.layoutProvider = context;
        // Items get a width range of 0 to the content's maximum width and an unbounded height, so
        // each measures to its natural height.
        lazyItemFactory.constraints = ConstraintUtils.create(0, Constraints.maxWidth(contentConstraints), 0, Integer.MAX_VALUE, 5);
        VarHandle.storeStoreFence();
        ResultValue snapshot = KeyMapFactory.currentSnapshot();
        Transform2 readObserver = snapshot != null ? snapshot.getTarget() : null;
        // The index reads below run with the snapshot made current. The finally block restores the
        // previous one even if a lookup throws.
        ResultValue previous = KeyMapFactory.makeCurrent(snapshot);
        int scrollOffset;
        int firstIndex;
        try {
            IndexTracker indexTracker = state.indexState;
            int oldIndex = ((IntState) indexTracker.index).get();
            // Looks the last known key up again so the list stays anchored to the same item when
            // items before it are added or removed. When the index moved, the stored index is
            // updated to match.
            firstIndex = UiHelpers.indexOfItem(lazyItemsHolder, indexTracker.lastKnownKey, oldIndex);
            if (oldIndex != firstIndex) {
                ((IntState) indexTracker.index).set(firstIndex);
                ScrollIndexState scrollIndexState = (ScrollIndexState) indexTracker.nearestRange;
                // The nearest-range window is rebuilt only when the old index differs from the one
                // it was last built for.
                if (oldIndex != scrollIndexState.lastIndex) {
                    scrollIndexState.lastIndex = oldIndex;
                    // Rounds the old index down to a multiple of 30 and keeps a window from 100
                    // below to 130 above that point, clipped at zero. Index 47 gives start 30 and
                    // range 0 until 160; index 250 gives 240 and range 140 until 370.
                    int slidingStart = oldIndex / 30 * 30;
                    IntRange intRange = Ranges.until(Math.max(slidingStart - 100, 0), slidingStart + 130);
                    scrollIndexState.range.setValue(intRange);
                }
            }
            // The scroll offset is read after any index correction, still inside the same
            // snapshot.
            scrollOffset = ((IntState) indexTracker.scrollOffset).get();
        } finally {
            KeyMapFactory.restoreCurrent(snapshot, previous, readObserver);
        }
        PinnedItemList pinnedItems = state.pinnedItems;
        BeyondBounds beyondBounds = state.beyondBounds;
        ItemList pinnedList = RemoteControlUi.getCurrentState(pinnedItems.items).list;
        MutableVector intervals = beyondBounds.intervals;
        IntList extraIndices;
        // Extra indices are items measured outside the visible window: every index covered by the
        // beyond-bounds intervals, plus pinned items outside that span. With neither present, the
        // shared empty list is used and nothing is allocated.
        if (intervals.size == 0 && pinnedList.isEmpty()) {
            extraIndices = EmptyIntList.EMPTY;
        } else {
            extraIndices = new IntList();
            int minIndex;
            int maxIndex;
            if (beyondBounds.intervals.size != 0) {
                int intervalCount = intervals.size;
                if (intervalCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content = intervals.content;
                // minIndex is the smallest interval start. maxIndex, below, is the largest
                // interval end clipped to the last item, so intervals 3..6 and 10..12 over 11
                // items give 3 and 10.
                minIndex = ((Interval) content[0]).start;
                for (int k = 0; k < intervalCount; k++) {
                    int start = ((Interval) content[k]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                if (minIndex < 0) {
                    Preconditions.illegalArgument("negative minIndex");
                }
                int intervalCount2 = intervals.size;
                if (intervalCount2 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content2 = intervals.content;
                int maxEnd = ((Interval) content2[0]).end;
                for (int k = 0; k < intervalCount2; k++) {
                    int end = ((Interval) content2[k]).end;
                    if (end > maxEnd) {
                        maxEnd = end;
                    }
                }
                maxIndex = Math.min(maxEnd, lazyItemsHolder.itemCount() - 1);
            } else {
                // With no intervals, minIndex above maxIndex makes the range step add nothing and
                // lets every in-range pinned index through the filter.
                maxIndex = 0;
                minIndex = 1;
            }
            int pinnedCount = pinnedList.count();
            for (int k = 0; k < pinnedCount; k++) {
                PinnedItem pinnedItem = (PinnedItem) pinnedList.get(k);
                // Each pinned item is resolved by key, falling back to its stored index. It is
                // kept only when it lies outside the interval span and within 0 to itemCount - 1,
                // so a pinned index already inside the span is not added twice.
                int index = UiHelpers.indexOfItem(lazyItemsHolder, pinnedItem.key, pinnedItem.index);
                if ((minIndex > index || index > maxIndex) && index >= 0 && index < lazyItemsHolder.itemCount()) {
                    extraIndices.add(index);
                }
            }
            // Adds every index from minIndex to maxIndex inclusive, stopping on equality.
            if (minIndex <= maxIndex) {
                while (true) {
                    extraIndices.add(minIndex);
                    if (minIndex == maxIndex) {
                        break;
                    }
                    minIndex++;
                }
            }
            int extraSize = extraIndices.size;
            if (extraSize != 0) {
                // Sorts only the used length, leaving the indices in ascending order for the
                // passes that split them into before and after items.
                Arrays.sort(extraIndices.content, 0, extraSize);
            }
        }
        // In a non-lookahead pass that follows a lookahead, the delta comes from the animated
        // value kept between passes. Otherwise the state's pending scrollToBeConsumed is used.
        float scrollDelta = !measureScope.isLookahead() && hasLookahead ? ((Number) ((AnimatedValue) state.scrollDeltaBetweenPasses.animation).state.getValue()).floatValue() : state.scrollToBeConsumed;
        LazyPlacementState placementState = state.placementState;
        boolean isLookahead = measureScope.isLookahead();
        Request request = lazyMeasureHolder.request;
        ScrollState scrollState = state.scrollState;
        StickyPlacement stickyPlacement = lazyMeasureHolder.stickyPlacement;
        // Padding is validated before any item is measured. Negative padding is reported through
        // Preconditions.
        if (topPadding < 0) {
            Preconditions.illegalArgument("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            Preconditions.illegalArgument("invalid afterContentPadding");
        }
        Function3Base function3Base = Function3Base.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        LazyMeasureResult result;
        // With no items, the content size is the minimum of the content constraints and placement
        // gets an empty list. The result has no first item, offset 0 and zero consumed scroll.
        if (itemCount <= 0) {
            int layoutWidth = Constraints.minWidth(contentConstraints);
            int layoutHeight = Constraints.minHeight(contentConstraints);
            placementState.placeItems(layoutWidth, layoutHeight, new ArrayList<>(), keyMap, lazyItemFactory, isLookahead, hasLookahead, 0, 0);
            if (!isLookahead) {
                placementState.pendingItemsSize();
                if (!sizesMatch) {
                    layoutWidth = ConstraintUtils.constrainWidth(0, contentConstraints);
                    layoutHeight = ConstraintUtils.constrainHeight(0, contentConstraints);
                }
            }
            CapabilityReporter emptyPlacement = new CapabilityReporter((byte) 27);
            // The outer size adds the padding back and is clamped to the incoming constraints.
            LayoutResult layoutResult = measureScope.layout(ConstraintUtils.constrainWidth(layoutWidth + totalHorizontalPadding, packedConstraints), ConstraintUtils.constrainHeight(layoutHeight + totalVerticalPadding, packedConstraints), function3Base, emptyPlacement);
            Scheduler orientation = Scheduler.Vertical;
            long childConstraints = lazyItemFactory.constraints;
            result = new LazyMeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, request, context, childConstraints, 0, emptyList, -topPadding, mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding, spacing);
        } else {
            // If the list shrank below the remembered first index, measuring starts from the last
            // item at offset 0.
            if (firstIndex >= itemCount) {
                firstIndex = itemCount - 1;
                scrollOffset = 0;
            }
            // currentOffset is where the first item's top must sit after scrolling. Scrolling by
            // 25 from offset 10 gives -15.
            int scrollDeltaRounded = Math.round(scrollDelta);
            int currentOffset = scrollOffset - scrollDeltaRounded;
            // At the first item the list cannot move past its top, so the delta is cut by the
            // overshoot. From offset 10 a delta of 25 becomes 10, and the offset becomes 0.
            if (firstIndex == 0 && currentOffset < 0) {
                scrollDeltaRounded += currentOffset;
                currentOffset = 0;
            }
            LazyList visibleItems = new LazyList();
            int beforeContentOffset = -topPadding;
            // Negative spacing lowers the minimum offset further, because items then overlap into
            // the area before the content.
            int minOffset = beforeContentOffset + (spacing < 0 ? spacing : 0);
            int offset = currentOffset + minOffset;
            int maxCrossAxis = 0;
            // A negative offset means content is needed above the first item. Earlier items are
            // measured and prepended until the gap is covered or index 0 is reached.
            while (offset < 0 && firstIndex > 0) {
                firstIndex--;
                MeasuredItem measured = lazyItemFactory.createItem(firstIndex, lazyItemFactory.constraints);
                visibleItems.add(0, measured);
                maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                offset += measured.sizeWithSpacing();
            }
            // Reaching index 0 with the offset still below the minimum means the scroll overshot
            // the top, so the overshoot is taken off the consumed delta.
            if (offset < minOffset) {
                scrollDeltaRounded -= minOffset - offset;
                offset = minOffset;
            }
            int firstItemOffset = offset - minOffset;
            int maxOffset = mainAxisAvailableSize + afterContentPadding;
            int maxMainAxis = maxOffset < 0 ? 0 : maxOffset;
            // mainAxisUsed is counted from the viewport top, so it starts negative by the part of
            // the first item that is scrolled out.
            int mainAxisUsed = -firstItemOffset;
            int nextIndex = firstIndex;
            int position = 0;
            boolean itemsRemoved = false;
            // Drop leading items that no longer fit, counting the rest.
            while (position < visibleItems.count) {
                // Once the space is full, each remaining prepended item is removed without
                // advancing position, so removed items are not counted into nextIndex.
                if (mainAxisUsed >= maxMainAxis) {
                    visibleItems.removeAt(position);
                    itemsRemoved = true;
                    continue;
                }
                nextIndex++;
                mainAxisUsed = ((MeasuredItem) visibleItems.get(position)).sizeWithSpacing() + mainAxisUsed;
                position++;
            }
            // Measures forward until the space is filled. The mainAxisUsed <= 0 and isEmpty checks
            // force at least one item that reaches into the viewport.
            while (nextIndex < itemCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty())) {
                MeasuredItem measured = lazyItemFactory.createItem(nextIndex, lazyItemFactory.constraints);
                mainAxisUsed += measured.sizeWithSpacing();
                // An item that ends at or above the minimum offset lies wholly in the
                // before-content area. It is dropped, its size leaves the first item offset and
                // firstIndex moves past it. The last item is always kept, so the visible list
                // cannot end up empty.
                if (mainAxisUsed <= minOffset && nextIndex != itemCount - 1) {
                    firstItemOffset -= measured.sizeWithSpacing();
                    itemsRemoved = true;
                    firstIndex = nextIndex + 1;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                    visibleItems.addLast(measured);
                }
                nextIndex++;
            }
            int consumedScroll;
            // When the items end before the available space does, the list scrolls back by the
            // gap. With 100 available and 70 used, 30 is added to the used space and taken from
            // the first item offset, and earlier items are prepended while that offset is below
            // the top padding.
            if (mainAxisUsed < mainAxisAvailableSize) {
                int notConsumed = mainAxisAvailableSize - mainAxisUsed;
                mainAxisUsed += notConsumed;
                firstItemOffset -= notConsumed;
                while (firstItemOffset < topPadding && firstIndex > 0) {
                    firstIndex--;
                    MeasuredItem measured = lazyItemFactory.createItem(firstIndex, lazyItemFactory.constraints);
                    visibleItems.add(0, measured);
                    maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                    firstItemOffset = measured.sizeWithSpacing() + firstItemOffset;
                }
                // The back-scroll counts as consumed scroll.
                consumedScroll = scrollDeltaRounded + notConsumed;
                // Running out of earlier items leaves a negative offset that could not be scrolled
                // back, so it is taken off both the consumed scroll and the used space.
                if (firstItemOffset < 0) {
                    consumedScroll += firstItemOffset;
                    mainAxisUsed += firstItemOffset;
                    firstItemOffset = 0;
                }
            } else {
                consumedScroll = scrollDeltaRounded;
            }
            // The integer consumed scroll is reported only when it moves the same way as the
            // requested delta and no further; otherwise the whole float delta counts as consumed.
            // A delta of 25.4 with 10 consumed gives consumed 10 and unconsumed 15.4. With all 25
            // consumed, the 0.4 fraction stays unconsumed.
            float consumed = (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll) && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) ? consumedScroll : scrollDelta;
            float unconsumed = scrollDelta - consumed;
            // Only in lookahead, when more was consumed than requested and nothing is left
            // unconsumed, is the surplus reported as extra scroll.
            float extraScroll = (isLookahead && consumedScroll > scrollDeltaRounded && unconsumed <= 0.0F) ? consumedScroll - scrollDeltaRounded + unconsumed : 0.0F;
            if (firstItemOffset < 0) {
                Preconditions.illegalArgument("negative currentFirstItemScrollOffset");
            }
            // The visible items are stacked starting this far above the viewport top.
            int visibleItemsOffset = -firstItemOffset;
            MeasuredItem firstVisible = (MeasuredItem) visibleItems.first();
            // With top padding or overlapping spacing, firstVisible moves past items that sit
            // wholly inside the before-content area. With an offset of 40 and item sizes of 30 and
            // 50, the first item is skipped, the offset becomes 10 and the second item is
            // reported. The last item is never skipped.
            if (topPadding > 0 || spacing < 0) {
                int visibleCount = visibleItems.getSize();
                int k = 0;
                while (k < visibleCount) {
                    int itemSize = ((MeasuredItem) visibleItems.get(k)).sizeWithSpacing();
                    if (firstItemOffset == 0 || itemSize > firstItemOffset || k == visibleItems.getSize() - 1) {
                        break;
                    }
                    firstItemOffset -= itemSize;
                    k++;
                    firstVisible = (MeasuredItem) visibleItems.get(k);
                }
            }
            int firstExtraIndex = Math.max(0, firstIndex);
            firstIndex--;
            ArrayList before = null;
            if (firstExtraIndex <= firstIndex) {
                while (true) {
                    if (before == null) {
                        before = new ArrayList<>();
                    }
                    before.add(lazyItemFactory.createItem(firstIndex, lazyItemFactory.constraints));
                    if (firstIndex == firstExtraIndex) {
                        break;
                    }
                    firstIndex--;
                }
            }
            // Extra indices below the first measured item are taken from the highest down. The
            // before list therefore runs nearest first, matching the upward stacking used in
            // placement.
            int[] extraContent = extraIndices.content;
            for (int k = extraIndices.size - 1; -1 < k; k--) {
                int index = extraContent[k];
                if (index < firstExtraIndex) {
                    if (before == null) {
                        before = new ArrayList<>();
                    }
                    before.add(lazyItemFactory.createItem(index, lazyItemFactory.constraints));
                }
            }
            List extraBefore = before == null ? emptyList : before;
            int beforeSize = extraBefore.size();
            // The cross-axis size grows to the widest item, extra items included.
            for (int k = 0; k < beforeSize; k++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraBefore.get(k)).crossAxisSize);
            }
            // lastExtraIndex is the last visible item's index, clamped to the last valid index.
            // Extra indices beyond it are appended below in ascending order.
            int lastExtraIndex = Math.min(((MeasuredItem) Lists.last(visibleItems)).index, itemCount - 1);
            int afterIndex = ((MeasuredItem) Lists.last(visibleItems)).index + 1;
            ArrayList after = null;
            if (afterIndex <= lastExtraIndex) {
                while (true) {
                    if (after == null) {
                        after = new ArrayList<>();
                    }
                    after.add(lazyItemFactory.createItem(afterIndex, lazyItemFactory.constraints));
                    if (afterIndex == lastExtraIndex) {
                        break;
                    }
                    afterIndex++;
                }
            }
            if (after != null && ((MeasuredItem) Lists.last(after)).index > lastExtraIndex) {
                lastExtraIndex = ((MeasuredItem) Lists.last(after)).index;
            }
            int[] extraContent2 = extraIndices.content;
            int extraCount = extraIndices.size;
            for (int k = 0; k < extraCount; k++) {
                int index = extraContent2[k];
                if (index > lastExtraIndex) {
                    if (after == null) {
                        after = new ArrayList<>();
                    }
                    after.add(lazyItemFactory.createItem(index, lazyItemFactory.constraints));
                }
            }
            List extraAfter = after == null ? emptyList : after;
            int afterSize = extraAfter.size();
            for (int k = 0; k < afterSize; k++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraAfter.get(k)).crossAxisSize);
            }
            // True when no leading item was skipped as padding-only and no extra items were
            // measured. In that case the ends of the positioned list give the reported visible
            // range.
            boolean noExtraItems = Equality.areEqual(firstVisible, visibleItems.first()) && extraBefore.isEmpty() && extraAfter.isEmpty();
            // The layout size is the widest item and the used main-axis length, each clamped to
            // the content constraints.
            int layoutWidth = ConstraintUtils.constrainWidth(maxCrossAxis, contentConstraints);
            int layoutHeight = ConstraintUtils.constrainHeight(mainAxisUsed, contentConstraints);
            // When the items do not fill the layout, the arrangement spaces them instead of
            // stacking them by scroll offset. This requires a zero scroll offset, checked next,
            // and no extra items, checked inside.
            boolean arrangeItems = mainAxisUsed < Math.min(layoutHeight, mainAxisAvailableSize);
            if (arrangeItems && visibleItemsOffset != 0) {
                Preconditions.illegalState("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.getSize();
            int positionedCount = extraBefore.size() + visibleCount;
            int extraAfterCount = extraAfter.size();
            ArrayList positioned = new ArrayList<>(extraAfterCount + positionedCount);
            if (arrangeItems) {
                if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                    Preconditions.illegalArgument("no extra items");
                }
                int arrangedCount = visibleItems.getSize();
                int[] sizes = new int[arrangedCount];
                for (int k = 0; k < arrangedCount; k++) {
                    sizes[k] = ((MeasuredItem) visibleItems.get(k)).size;
                }
                int[] offsets = new int[arrangedCount];
                // The arrangement writes each item's top offset into offsets, given the layout
                // height and the item sizes without spacing.
                arrangement.arrange(context, layoutHeight, sizes, offsets);
                Object emptyRange = IntRange.EMPTY;
                arrangedCount--;
                // Walks indices 0 to count - 1. With no visible items, last is -1 and the loop
                // body never runs.
                IntProgression indices = new IntRange(0, arrangedCount, 1);
                int last = indices.last;
                int step = indices.step;
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int k = 0;
                    while (true) {
                        int itemOffset = offsets[k];
                        MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                        item.position(itemOffset, layoutWidth, layoutHeight);
                        positioned.add(item);
                        if (k == last) {
                            break;
                        }
                        k += step;
                    }
                }
            } else {
                int beforeCount = extraBefore.size();
                // Before items are stacked upward: each is placed one size-with-spacing above the
                // previous, starting at the first visible item's top. Visible and after items then
                // follow downward from that same top.
                int itemOffset = visibleItemsOffset;
                for (int k = 0; k < beforeCount; k++) {
                    MeasuredItem item = (MeasuredItem) extraBefore.get(k);
                    itemOffset -= item.sizeWithSpacing();
                    item.position(itemOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                }
                int count = visibleItems.getSize();
                for (int k = 0; k < count; k++) {
                    MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                    item.position(visibleItemsOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                    visibleItemsOffset += item.sizeWithSpacing();
                }
                int afterCount = extraAfter.size();
                for (int k = 0; k < afterCount; k++) {
                    MeasuredItem item = (MeasuredItem) extraAfter.get(k);
                    item.position(visibleItemsOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                    visibleItemsOffset += item.sizeWithSpacing();
                }
            }
            // Placement state gets every positioned item, the key map and the factory, plus the
            // first item offset and the used length.
            placementState.placeItems(layoutWidth, layoutHeight, positioned, keyMap, lazyItemFactory, isLookahead, hasLookahead, firstItemOffset, mainAxisUsed);
            if (!isLookahead) {
                placementState.pendingItemsSize();
                // When sizesMatch is false, the size is clamped again after placement. A changed
                // height is copied into each positioned item so it is used for their positions.
                if (!sizesMatch) {
                    layoutWidth = ConstraintUtils.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                    int newHeight = ConstraintUtils.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                    if (newHeight != layoutHeight) {
                        int count = positioned.size();
                        for (int k = 0; k < count; k++) {
                            ((MeasuredItem) positioned.get(k)).layoutHeight = newHeight;
                        }
                    }
                    layoutHeight = newHeight;
                }
            }
            // The first element is read directly from the deque's head slot.
            MeasuredItem firstItem = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
            int firstItemIndex = firstItem != null ? firstItem.index : 0;
            MeasuredItem lastItem = (MeasuredItem) visibleItems.lastOrNull();
            int lastItemIndex = lastItem != null ? lastItem.index : 0;
            lazyItemsHolder.headers.getClass();
            IntList headerIndices = EmptyIntList.EMPTY;
            int headerCount;
            List stickingItems;
            boolean canScrollForward;
            // Sticky headers are handled only with a sticky placement, at least one positioned
            // item and at least one header index.
            if (stickyPlacement != null && !positioned.isEmpty() && (headerCount = headerIndices.size) != 0) {
                IntList stickingIndices;
                // The header to stick is the last header index at or before the first visible
                // index. Headers 0, 5 and 12 with first index 7 give 5; with no such header the
                // list is empty.
                if (lastItemIndex - firstItemIndex >= 0 && headerCount != 0) {
                    IntProgression range = Ranges.until(0, headerCount);
                    int k = range.first;
                    int last = range.last;
                    int found = -1;
                    if (k <= last) {
                        for (; headerIndices.get(k) <= firstItemIndex; k++) {
                            found = headerIndices.get(k);
                            if (k == last) {
                                break;
                            }
                        }
                    }
                    if (found == -1) {
                        stickingIndices = EmptyIntList.EMPTY;
                    } else {
                        stickingIndices = new IntList(1);
                        stickingIndices.add(found);
                    }
                } else {
                    stickingIndices = headerIndices;
                }
                ArrayList sticking = new ArrayList<>();
                stickingItems = sticking;
                int positionedSize = positioned.size();
                // headerItems collects the positioned items that are headers; it is used to find a
                // following header that pushes the sticking one upward.
                ArrayList headerItems = new ArrayList<>(positionedSize);
                int count = positioned.size();
                for (int k = 0; k < count; k++) {
                    Object item = positioned.get(k);
                    int index = ((MeasuredItem) item).index;
                    int[] headers = headerIndices.content;
                    int headersSize = headerIndices.size;
                    for (int m = 0; m < headersSize; m++) {
                        if (headers[m] == index) {
                            headerItems.add(item);
                            break;
                        }
                    }
                }
                int[] stickingContent = stickingIndices.content;
                int stickingCount = stickingIndices.size;
                int s = 0;
                while (s < stickingCount) {
                    int headerIndex = stickingContent[s];
                    int scanSize = positioned.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= scanSize) {
                            foundAt = -1;
                            break;
                        }
                        Object item = positioned.get(scan);
                        scan++;
                        if (((MeasuredItem) item).index == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    MeasuredItem header;
                    // A header not among the positioned items is measured fresh and has no offset
                    // of its own. A positioned one is removed from positioned, so it is drawn
                    // once, as a sticking item.
                    if (foundAt == -1) {
                        header = lazyItemFactory.createItem(headerIndex, lazyItemFactory.constraints);
                    } else {
                        header = (MeasuredItem) positioned.remove(foundAt);
                    }
                    int headerSize = ObjectUtils.mainAxisSize(header);
                    int headerOffset;
                    if (foundAt == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        // The low 32 bits of the packed offset hold the vertical coordinate,
                        // matching the packing of the item scroll offset.
                        headerOffset = (int) (header.getOffset(0) & 0xffffffffL);
                    }
                    int headerItemCount = headerItems.size();
                    int n = 0;
                    Object next;
                    while (true) {
                        if (n >= headerItemCount) {
                            next = null;
                            break;
                        }
                        next = headerItems.get(n);
                        if (((MeasuredItem) next).index != headerIndex) {
                            break;
                        }
                        n++;
                    }
                    MeasuredItem nextHeader = (MeasuredItem) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        nextOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int savedOffset;
                    // The header sits at its own offset or at the content start, whichever is
                    // lower, then is pushed up so it ends where the next header starts. Start -16,
                    // own offset -40 and a next header at 20 with size 50 give -16, then min(-16,
                    // -30) = -30. The start value is restored after each header.
                    if (headerOffset == Integer.MIN_VALUE) {
                        savedOffset = beforeContentOffset;
                    } else {
                        savedOffset = beforeContentOffset;
                        beforeContentOffset = Math.max(savedOffset, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        beforeContentOffset = Math.min(beforeContentOffset, nextOffset - headerSize);
                    }
                    // Marked as not scrollable so it stays pinned while the list scrolls.
                    header.nonScrollable = true;
                    header.position(beforeContentOffset, layoutWidth, layoutHeight);
                    sticking.add(header);
                    s++;
                    beforeContentOffset = savedOffset;
                }
                canScrollForward = true;
            } else {
                canScrollForward = true;
                stickingItems = emptyList;
            }
            Integer firstVisibleValue;
            // The reported first and last visible indices come from the positioned list when
            // nothing extra was added, and from the visible deque otherwise, so extra items never
            // widen the reported range.
            if (noExtraItems) {
                MeasuredItem item = (MeasuredItem) Lists.firstOrNull(positioned);
                if (item != null) {
                    firstVisibleValue = item.index;
                } else {
                    firstVisibleValue = null;
                }
            } else {
                MeasuredItem item = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                if (item != null) {
                    firstVisibleValue = item.index;
                } else {
                    firstVisibleValue = null;
                }
            }
            Integer lastVisibleValue;
            if (noExtraItems) {
                MeasuredItem item = (MeasuredItem) Lists.lastOrNull(positioned);
                if (item == null) {
                    lastVisibleValue = null;
                } else {
                    lastVisibleValue = item.index;
                }
            } else {
                MeasuredItem item = (MeasuredItem) visibleItems.lastOrNull();
                if (item == null) {
                    lastVisibleValue = null;
                } else {
                    lastVisibleValue = item.index;
                }
            }
            // Scrolling forward is reported as impossible only when every item was measured and
            // they all fit in the available space.
            if (nextIndex >= itemCount && mainAxisUsed <= mainAxisAvailableSize) {
                canScrollForward = false;
            }
            // The placement lambda captures the scroll state, the positioned items and the
            // sticking items for the layout's placement block.
            TripleLambda placement = new TripleLambda((byte) 13);
            placement.captureFirst = scrollState;
            placement.captureSecond = positioned;
            placement.captureThird = stickingItems;
            VarHandle.storeStoreFence();
            LayoutResult layoutResult = measureScope.layout(ConstraintUtils.constrainWidth(layoutWidth + totalHorizontalPadding, packedConstraints), ConstraintUtils.constrainHeight(layoutHeight + totalVerticalPadding, packedConstraints), function3Base, placement);
            int firstVisibleIndex = firstVisibleValue != null ? firstVisibleValue.intValue() : 0;
            int lastVisibleIndex = lastVisibleValue != null ? lastVisibleValue.intValue() : 0;
            List visibleItemsInfo;
            // Visible item info holds the sticking items plus the positioned items within the
            // first to last visible index, sorted by index. An empty positioned list gives the
            // shared empty list.
            if (positioned.isEmpty()) {
                visibleItemsInfo = emptyList;
            } else {
                ArrayList infos = new ArrayList(stickingItems);
                int count = positioned.size();
                for (int k = 0; k < count; k++) {
                    MeasuredItem item = (MeasuredItem) positioned.get(k);
                    int index = item.index;
                    if (firstVisibleIndex <= index && index <= lastVisibleIndex) {
                        infos.add(item);
                    }
                }
                Sorting.sortWith(infos, ObjectUtils.INDEX_ORDER);
                visibleItemsInfo = infos;
            }
            Scheduler orientation = Scheduler.Vertical;
            long childConstraints = lazyItemFactory.constraints;
            int stickingCount = stickingItems.size();
            int stickingTotal = 0;
            // Sums the sticking items' sizes without spacing.
            for (int k = 0; k < stickingCount; k++) {
                stickingTotal += ((MeasuredItem) stickingItems.get(k)).size;
            }
            // The result carries the reported first item and its offset, consumed and extra
            // scroll, whether leading items were dropped, the child constraints, the sticky total
            // and the visible item info.
            result = new LazyMeasureResult(firstVisible, firstItemOffset, canScrollForward, consumed, layoutResult, extraScroll, itemsRemoved, request, context, childConstraints, stickingTotal, visibleItemsInfo, beforeContentOffset, maxOffset, itemCount, orientation, afterContentPadding, spacing);
        }
        // In both the empty and the non-empty path, the result is applied to the list state with
        // this pass's lookahead flag before it is returned.
        state.applyResult(result, measureScope.isLookahead(), false);
        return result;
    }

    /**
     * Dispatches on kind. The types of first and second differ per case and are cast without
     * checks, so arguments of another type throw ClassCastException.
     */
    @Override
    public final Object apply2(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                LayoutScopeHolder layoutScopeHolder = (LayoutScopeHolder) this.captureFirst;
                ChildHolder childHolder = (ChildHolder) this.captureSecond;
                int intValue = ((Integer) first).intValue();
                ChildEntry childEntry = (ChildEntry) second;
                // Entries whose key was marked removed are ignored. Otherwise the child is updated
                // at the given index and a Unit is sent on the updates channel.
                if (!layoutScopeHolder.removed.contains(childEntry.key)) {
                    childHolder.update(intValue, childEntry);
                    childHolder.updates.send(unit);
                }
                return unit;
            }
            case 1: {
                ContentModifier modifier = (ContentModifier) this.captureFirst;
                BinaryOperation content = (BinaryOperation) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                Dialogs.show(modifier, content, composer, KeyMapFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                FeatureFlags ui = (FeatureFlags) this.captureFirst;
                ComposableScopeHolder content = (ComposableScopeHolder) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ui.decorate(content, composer, KeyMapFactory.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutPolicy policy = (LayoutPolicy) this.captureFirst;
                ComposableScopeHolder content = (ComposableScopeHolder) this.captureSecond;
                MeasureScope scope = (MeasureScope) first;
                Constraints constraints = (Constraints) second;
                // Stores this measure pass's scope and packed constraints in a Capture that the
                // content can read.
                long packed = constraints.packed;
                Capture capture = new Capture();
                capture.scope = scope;
                capture.constraints = packed;
                VarHandle.storeStoreFence();
                Unit unit = Unit.INSTANCE;
                // A kind 4 instance invokes the content with that capture. Subcomposing it yields
                // the measurables that the policy then measures under the same constraints.
                ComposeLambda2 lambda = new ComposeLambda2((byte) 4);
                lambda.captureFirst = content;
                lambda.captureSecond = capture;
                VarHandle.storeStoreFence();
                return policy.measure(scope, scope.subcompose(new ComposableScopeHolder(-431986394, true, lambda), unit), constraints.packed);
            }
            case 4: {
                ComposableScopeHolder content = (ComposableScopeHolder) this.captureFirst;
                Capture capture = (Capture) this.captureSecond;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Runs the content unless the composer reports that it may skip. When skipping,
                // skipToGroupEnd keeps the composer's slot position in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(capture, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FloatRect padding = (FloatRect) this.captureFirst;
                ComposableScopeHolder content = (ComposableScopeHolder) this.captureSecond;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Applies the captured padding to an empty modifier and remembers a column
                    // measure policy with top and start alignment.
                    ContentModifier modifier = ArrayUtils.paddingValues(EmptyModifier.INSTANCE, padding);
                    Hold columnPolicy = Brushes.remember(ArrayUtils2.TOP, FeatureFlags.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    PersistentHashMap locals = composer.localValues();
                    ContentModifier materialized = j91.R(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = Defaults.CONSTRUCTOR;
                    // Emits a layout node: a new node is created only while inserting, and the
                    // existing one is reused otherwise. The setters then apply to that node, and
                    // endGroup(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(FeatureFlags.SET_MEASURE_POLICY, composer, columnPolicy);
                    SetFactory.set(FeatureFlags.SET_LOCALS, composer, locals);
                    SetFactory.set(FeatureFlags.SET_HASH, composer, Integer.valueOf(hashCode));
                    SetFactory.applyHash(composer);
                    SetFactory.set(FeatureFlags.SET_MODIFIER, composer, materialized);
                    // The content is invoked with the column scope.
                    content.invoke(ColumnContent.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChildContainer container = (ChildContainer) this.captureFirst;
                ChildState childState = (ChildState) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                container.renderChildren(childState, composer, KeyMapFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Fetcher fetcher = (Fetcher) this.captureFirst;
                Closeable2 anchor = (Closeable2) this.captureSecond;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The lazy data holder is rebuilt only when the fetcher changes or nothing is
                    // stored yet. Otherwise the remembered one is reused across recompositions.
                    boolean changed = composer.changed(fetcher);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Empty.EMPTY) {
                        rememberedValue = LazyHolder.create(new BoundReference(0, fetcher, Fetcher.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContextMenus.show(anchor, (TextContextMenuData) ((Lazy2) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Closeable2 anchor = (Closeable2) this.captureFirst;
                TextContextMenuData data = (TextContextMenuData) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ContextMenus.show(anchor, data, composer, KeyMapFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                FloatingBallService service = (FloatingBallService) this.captureFirst;
                String s = (String) this.captureSecond;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                boolean running = FloatingBallService.running;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Scroll scroll = AlarmScheduler.rememberScroll(composer);
                    FeatureFlags ui = FeatureFlags.INSTANCE;
                    // The menu content captures the service, the remembered scroll and the string;
                    // the fence publishes them before the content is remembered and shown in a
                    // surface.
                    BallMenuContent menu = new BallMenuContent((byte) 0);
                    menu.first = service;
                    menu.second = scroll;
                    menu.third = s;
                    VarHandle.storeStoreFence();
                    ui.surface(null, ObjectUtils.rememberComposable(348000136, menu, composer), composer, 432, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Transform2 task = (Transform2) this.captureFirst;
                MutableFloatState ball = (MutableFloatState) this.captureSecond;
                PointerInputChange change = (PointerInputChange) first;
                Event event = (Event) second;
                // Consumes the pointer change, then adds the float in the low 32 bits of the
                // event's packed offset to the accumulator. Only whole units go to the task and
                // are subtracted, so fractions carry over: 0.6 then 0.7 sum to 1.3, the task gets
                // 1 and 0.3 remains. The cast truncates toward zero, so -1.3 passes -1.
                change.getClass();
                change.consume();
                boolean running = FloatingBallService.running;
                ball.setFloatValue(ball.getFloatValue() + Float.intBitsToFloat((int) (event.packedOffset & 0xffffffffL)));
                int floatValue = (int) ball.getFloatValue();
                if (floatValue != 0) {
                    task.invoke(floatValue);
                    ball.setFloatValue(ball.getFloatValue() - floatValue);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StateHolder holder = (StateHolder) this.captureFirst;
                SlotWriter writer = (SlotWriter) this.captureSecond;
                int intValue = ((Integer) first).intValue();
                // Leaving entries are collected as abandoned, and event channel adapters are
                // passed over. Node and scope entries have their removal recorded against the
                // writer at the given index before they are released; other values are ignored.
                if (second instanceof LeavingEntry) {
                    LeavingEntry entry = (LeavingEntry) second;
                    holder.abandoned.add(entry);
                } else if (!(second instanceof EventChannelAdapter)) {
                    if (second instanceof NodeEntry) {
                        AlarmScheduler.recordRemoval(writer, intValue, second);
                        holder.release((NodeEntry) second);
                    } else if (second instanceof ScopeEntry) {
                        AlarmScheduler.recordRemoval(writer, intValue, second);
                        ((ScopeEntry) second).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String title = (String) this.captureFirst;
                String text = (String) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                FloatingBallHelper.KeyValueRow(title, text, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                State state = (State) this.captureFirst;
                BinaryOperation content = (BinaryOperation) this.captureSecond;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The visibility value is recorded and compared in the slot table, so a switch
                    // from visible to hidden is detected.
                    Boolean value = (Boolean) state.visible.getValue();
                    boolean booleanValue = value;
                    composer.recordValue(value);
                    boolean changed = composer.changedFlag(booleanValue);
                    if (booleanValue) {
                        content.apply2(composer, 0);
                    } else {
                        // Hiding requires that no nodes have been emitted yet in this group.
                        if (composer.nodeIndex != 0) {
                            RuntimeChecks.error("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.inserting) {
                            // When hidden and unchanged, the group is skipped. When it has just
                            // become hidden, a remove-current-group operation is queued,
                            // invalidations in its slot span are dropped and the reader moves past
                            // it. While inserting, nothing is written.
                            if (!changed) {
                                composer.skipCurrentGroup();
                            } else {
                                SlotReader reader = composer.reader;
                                int start = reader.current;
                                int end = reader.end;
                                ChangeList changeList = composer.changeList;
                                changeList.getClass();
                                changeList.realizeOperations(false);
                                changeList.writer.ops.push(OpCodes.REMOVE_CURRENT_GROUP);
                                AlarmScheduler.removeInvalidations(start, end, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode ends once the reader has reached the group that was being reused.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ScopedCache cache = (ScopedCache) this.captureFirst;
                CachedItemContent holder = (CachedItemContent) this.captureSecond;
                Object key = holder.key;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LazyItemsHolder lazyItemsHolder = (LazyItemsHolder) cache.factory.get();
                    int index = holder.index;
                    // The cached index is checked against the current items. If it is out of range
                    // or the key there differs, the key is looked up again and the holder's index
                    // is updated when the key is found.
                    if (index >= lazyItemsHolder.itemCount() || !lazyItemsHolder.keyAt(index).equals(key)) {
                        index = lazyItemsHolder.keyMap.indexOf(key);
                        if (index != -1) {
                            holder.index = index;
                        }
                    }
                    if (index != -1) {
                        // Each branch opens its own replace group, so a missing key composes an
                        // empty group in place of the item content.
                        composer.startReplaceGroup(-1664741271);
                        InlineClassHelperKt.itemContent(lazyItemsHolder, cache.holder, index, key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The dispose callback is remembered per holder instance and registered as a
                    // disposable effect keyed on the item key.
                    boolean changed = composer.changedInstance(holder);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Empty.EMPTY) {
                        DisposeCallback callback = new DisposeCallback((byte) 2);
                        callback.captureFirst = holder;
                        VarHandle.storeStoreFence();
                        rememberedValue = callback;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Effects.disposableEffect(key, (UpdateTask) rememberedValue, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
                return measureLazyList(first, second);
            case 16: {
                ComposableScopeHolder content = (ComposableScopeHolder) this.captureFirst;
                Measured measured = (Measured) this.captureSecond;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(measured, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Action2 action = (Action2) this.captureFirst;
                ComposableScopeHolder content = (ComposableScopeHolder) this.captureSecond;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Provides the action through a composition local and runs the wrapped content
                    // inside that scope.
                    ProvidedValue provided = Graph.LOCAL.provides(action);
                    ContentWrapper wrapper = new ContentWrapper((byte) 3);
                    wrapper.captureFirst = content;
                    VarHandle.storeStoreFence();
                    AlarmScheduler.provide(provided, ObjectUtils.rememberComposable(-1628271616, wrapper, composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LayerNode layer = (LayerNode) this.captureFirst;
                LayerBlock block = (LayerBlock) this.captureSecond;
                DrawTarget canvas = (DrawTarget) first;
                GraphicsLayerRef graphicsLayer = (GraphicsLayerRef) second;
                Defaults node = layer.layoutNode;
                // For an attached layout node, the canvas and layer are stored and the block runs
                // under snapshot read observation with the ON_COMMIT callback, so the reads made
                // while drawing are tracked. A detached node only marks the draw as pending.
                if (node.isAttached()) {
                    layer.canvas = canvas;
                    layer.layer = graphicsLayer;
                    SnapshotObserver snapshotObserver = ((HostView) State2.owner(node)).getSnapshotObserver();
                    ReadCallback callback = LayerNode.ON_COMMIT;
                    snapshotObserver.observer.observeReads(layer, callback, block);
                    layer.pendingDraw = false;
                } else {
                    layer.pendingDraw = true;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String label = (String) this.captureFirst;
                Action2 action = (Action2) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                RemoteControlUi.RemoteHintCard(label, (rj0) action, (cn0) composer, KeyMapFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                RemoteItem model = (RemoteItem) this.captureFirst;
                ContentModifier modifier = (ContentModifier) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                RemoteControlUi.RemoteActionCard(model, (oc1) modifier, (cn0) composer, KeyMapFactory.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 21: {
                ContentModifier modifier = (ContentModifier) this.captureFirst;
                ScreenActivity activity = (ScreenActivity) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ScreenUi.content(modifier, activity, composer, KeyMapFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                ContentModifier modifier = (ContentModifier) this.captureFirst;
                ComposableScopeHolder content = (ComposableScopeHolder) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                Frames.frame(modifier, content, composer, KeyMapFactory.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 23: {
                Context context = (Context) this.captureFirst;
                EnvironmentInfo info = (EnvironmentInfo) this.captureSecond;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                EmptyMarker empty = Empty.EMPTY;
                // Builds a column of environment rows: a recheck button, then USB speed,
                // environment, root, UDC and battery rows, each labelled from string resources.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Hold columnPolicy = Brushes.remember(ArrayUtils2.TOP, FeatureFlags.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    PersistentHashMap locals = composer.localValues();
                    ContentModifier materialized = j91.R(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = Defaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(FeatureFlags.SET_MEASURE_POLICY, composer, columnPolicy);
                    SetFactory.set(FeatureFlags.SET_LOCALS, composer, locals);
                    SetFactory.set(FeatureFlags.SET_HASH, composer, Integer.valueOf(hashCode));
                    SetFactory.applyHash(composer);
                    SetFactory.set(FeatureFlags.SET_MODIFIER, composer, materialized);
                    FeatureFlags ui = FeatureFlags.INSTANCE;
                    String recheck = context.getString(R.string.ui_home_env_recheck);
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // Each button action is remembered per context and rebuilt only when the
                    // context instance changes.
                    if (changed || rememberedValue == empty) {
                        AppActionTask action = new AppActionTask((byte) 17);
                        action.context = context;
                        VarHandle.storeStoreFence();
                        rememberedValue = action;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ui.button(recheck, (Action2) rememberedValue, null, composer, 3072, 4);
                    String usbSpeed = context.getString(R.string.label_usb_speed);
                    boolean rooted = info.rooted;
                    ui.infoRow(usbSpeed, info.usbSpeed, null, composer, 3072);
                    String environment = context.getString(R.string.ui_home_label_env);
                    ui.section(environment, info.environment, null, false, null, 0, composer, 1572864, 60);
                    String root = context.getString(R.string.ui_home_env_root);
                    // The root row shows the ok or no string depending on the rooted flag.
                    String rootState = rooted ? context.getString(R.string.ui_home_env_root_ok) : context.getString(R.string.ui_home_env_root_no);
                    ui.infoRow(root, rootState, null, composer, 3072);
                    String udc = context.getString(R.string.ui_home_env_udc);
                    ui.infoRow(udc, info.udc, null, composer, 3072);
                    String battery = context.getString(R.string.ui_home_env_battery);
                    ui.infoRow(battery, info.battery, null, composer, 3072);
                    // Optional rows open a replace group in one branch and an empty group in the
                    // other, so toggling the condition does not shift the slots of later rows.
                    if (!info.batteryWhitelisted) {
                        composer.startReplaceGroup(320241698);
                        String whitelist = context.getString(R.string.ui_set_btn_battery_whitelist);
                        whitelist.getClass();
                        boolean changed2 = composer.changedInstance(context);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            AppActionTask action = new AppActionTask((byte) 18);
                            action.context = context;
                            VarHandle.storeStoreFence();
                            rememberedValue2 = action;
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ui.button(whitelist, (Action2) rememberedValue2, null, composer, 3072, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(320729886);
                        composer.endGroup(false);
                    }
                    String notify = context.getString(R.string.ui_home_env_notify);
                    ui.infoRow(notify, info.notification, null, composer, 3072);
                    if (!info.notificationsEnabled) {
                        composer.startReplaceGroup(320982009);
                        String notifySettings = context.getString(R.string.ui_set_btn_notify_settings);
                        notifySettings.getClass();
                        boolean changed3 = composer.changedInstance(context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            AppActionTask action = new AppActionTask((byte) 19);
                            action.context = context;
                            VarHandle.storeStoreFence();
                            rememberedValue3 = action;
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ui.button(notifySettings, (Action2) rememberedValue3, null, composer, 3072, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(322063134);
                        composer.endGroup(false);
                    }
                    // Without root, a small hint in the pending-state colour is shown with 16
                    // padding on all sides.
                    if (!rooted) {
                        composer.startReplaceGroup(322245445);
                        String hint = context.getString(R.string.hint_usb2);
                        long fontSize = Dimens.SMALL_TEXT;
                        long color = RemoteControlUi.resolveColorResource(R.color.module_state_pending, (cn0) composer);
                        Texts.text(hint, ArrayUtils.paddingAll(modifier, 16.0F), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(322533342);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                IconRenderer renderer = (IconRenderer) this.captureFirst;
                Drawable drawable = (Drawable) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                renderer.icon(drawable, composer, KeyMapFactory.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 25: {
                Decorator decorator = (Decorator) this.captureFirst;
                ComposableScopeHolder content = (ComposableScopeHolder) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                decorator.decorate(content, composer, KeyMapFactory.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 26: {
                EventChannel channel = (EventChannel) this.captureFirst;
                Request request = (Request) this.captureSecond;
                ResultValueHolder holder = (ResultValueHolder) first;
                Context context = (Context) second;
                boolean enabled = channel.isEnabled();
                SpannedText selected = channel.selection();
                TextRange range = null;
                String text = selected != null ? selected.text : null;
                TextRange current = channel.range;
                // The current range packs its start in the high 32 bits and its end in the low 32
                // bits. Each end is checked by the offset mapping before the two are packed again.
                if (current != null) {
                    long packed = current.packed;
                    OffsetMapping mapping = channel.offsetMapping;
                    int start = (int) (packed >> 32);
                    mapping.check(start);
                    int end = (int) (packed & 0xffffffffL);
                    mapping.check(end);
                    range = TextRange.of(TextRanges.pack(start, end));
                }
                MenuState menuState = channel.menuState;
                // The menu callback captures the channel, the request and the context for the
                // chosen menu action.
                TripleLambda callback = new TripleLambda((byte) 27);
                callback.captureFirst = channel;
                callback.captureSecond = request;
                callback.captureThird = context;
                VarHandle.storeStoreFence();
                DialogsKt.showMenu(holder, context, enabled, text, range, menuState, callback);
                return Unit.INSTANCE;
            }
            case 27: {
                TextFieldController controller = (TextFieldController) this.captureFirst;
                Request request = (Request) this.captureSecond;
                ResultValueHolder holder = (ResultValueHolder) first;
                Context context = (Context) second;
                boolean editable = controller.isEditable();
                TextHolder textHolder = controller.textHolder;
                // Text and selection each come from a fresh snapshot of the text holder.
                CharSequence sequence = textHolder.snapshot().text;
                TextRange range = TextRange.of(textHolder.snapshot().selection);
                MenuState menuState = controller.menuState;
                TextMenuAction action = new TextMenuAction((byte) 0);
                action.captureFirst = controller;
                action.captureSecond = request;
                action.captureThird = context;
                VarHandle.storeStoreFence();
                DialogsKt.showMenu(holder, context, editable, sequence, range, menuState, action);
                return Unit.INSTANCE;
            }
            case 28: {
                ContentModifier modifier = (ContentModifier) this.captureFirst;
                TouchpadActivity activity = (TouchpadActivity) this.captureSecond;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                TouchpadScreenKt.MinimapButton(modifier, activity, composer, KeyMapFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Handles every kind not listed above. It builds a full-width column padded by 8 with
            // two buttons bound to the touchpad activity.
            default: {
                Context context = (Context) this.captureFirst;
                TouchpadActivity activity = (TouchpadActivity) this.captureSecond;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                EmptyMarker empty = Empty.EMPTY;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentModifier modifier = ArrayUtils.paddingAll(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F);
                    Hold columnPolicy = Brushes.remember(ArrayUtils2.TOP, FeatureFlags.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionId);
                    PersistentHashMap locals = composer.localValues();
                    ContentModifier materialized = j91.R(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = Defaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetFactory.set(FeatureFlags.SET_MEASURE_POLICY, composer, columnPolicy);
                    SetFactory.set(FeatureFlags.SET_LOCALS, composer, locals);
                    SetFactory.set(FeatureFlags.SET_HASH, composer, Integer.valueOf(hashCode));
                    SetFactory.applyHash(composer);
                    SetFactory.set(FeatureFlags.SET_MODIFIER, composer, materialized);
                    FeatureFlags ui = FeatureFlags.INSTANCE;
                    String link = context.getString(R.string.ui_main_item_link);
                    boolean changed = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // The link action is remembered per activity instance.
                    if (changed || rememberedValue == empty) {
                        ActivityAction action = new ActivityAction((byte) 6);
                        action.captureFirst = activity;
                        VarHandle.storeStoreFence();
                        rememberedValue = action;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ui.button(link, (Action2) rememberedValue, null, composer, 3072, 4);
                    String screen = context.getString(R.string.ui_main_item_screen);
                    // Uses | rather than || so that changedInstance runs for both values on every
                    // pass, keeping the composer's recorded slots aligned. The screen action is
                    // rebuilt when either value changes.
                    boolean changedAny = composer.changedInstance(activity) | composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedAny || rememberedValue2 == empty) {
                        ScreenAction action = new ScreenAction((byte) 1);
                        action.captureFirst = activity;
                        action.captureSecond = context;
                        VarHandle.storeStoreFence();
                        rememberedValue2 = action;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ui.button(screen, (Action2) rememberedValue2, null, composer, 3072, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
