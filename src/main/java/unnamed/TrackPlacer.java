/*
 * Decides whether items laid out in tracks overflow the available space and, if so, which expand
 * or collapse indicator to place. layoutRange walks the tracks recursively, comparing packed
 * positions and sizes in their high and low 32-bit halves, and returns a FitResult with two flags.
 * findPlacement turns an overflowing result into an OverflowPlacement according to the overflow
 * config's type. spacing is subtracted in the high half, and padding in the low half.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TrackPlacer {
    public final OverflowConfig config;
    /**
     * Packed constraints; only their max width is used, as the starting high half of each new
     * track's position.
     */
    public final long offset;
    public final int spacing;
    public final int padding;

    public TrackPlacer(OverflowConfig config, long offset, int spacing, int padding) {
        this.config = config;
        this.offset = offset;
        this.spacing = spacing;
        this.padding = padding;
    }

    /**
     * Returns null unless fit.overflow is set and the config type has ordinal 2 or 3. For those
     * types, it uses the expand indicator when primary is true. Otherwise it uses the collapse
     * indicator, but only when index is at least -1 and secondIndex is non-negative.
     */
    public final OverflowPlacement findPlacement(FitResult fit, boolean primary, int index, int secondIndex, int available, int count) {
        if (fit.overflow) {
            OverflowConfig config = this.config;
            int ordinal = config.type.ordinal();
            OverflowPlacement placement;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    Checks.noBranchMatched();
                    return null;
                }
                ItemMeasurable item;
                PackedSize size;
                Measurable placeable;
                if (primary) {
                    item = config.expandItem;
                    size = config.expandSize;
                    placeable = config.expandPlaceable;
                } else {
                    if (index >= -1 && secondIndex >= 0) {
                        item = config.collapseItem;
                    } else {
                        item = null;
                    }
                    size = config.collapseSize;
                    placeable = config.collapsePlaceable;
                }
                if (item != null) {
                    long packedSize = size.packed;
                    placement = new OverflowPlacement();
                    placement.item = item;
                    placement.placeable = placeable;
                    placement.size = packedSize;
                    placement.shown = true;
                    VarHandle.storeStoreFence();
                } else {
                    placement = null;
                }
            } else {
                placement = null;
            }
            if (placement != null) {
                // shown is cleared for a negative index. It is also cleared when count is non-zero
                // and either the indicator width (the high half of size) exceeds available or
                // count has reached Integer.MAX_VALUE. For example, index 2, count 3, available 50
                // and width 60 give 50 - 60 < 0, so the indicator is hidden.
                placement.shown = !(index < 0
                        || count != 0 && (available - (int) (placement.size >> 32) < 0 || count >= Integer.MAX_VALUE));
                return placement;
            }
        }
        return null;
    }

    /**
     * bounds is the current item's packed size, and position is the space left. The result is
     * (true, true) when the item cannot fit. It is (false, false) when the item fits and any
     * following item also fits on this track. Otherwise it comes from laying out the next track.
     */
    public final FitResult layoutRange(
            boolean reversed,
            int currentIndex,
            long position,
            PackedSize bounds,
            int depth,
            int totalConstraints,
            int currentConstraint,
            boolean hasMoreItems,
            boolean hasNoItems
    ) {
        // Общее ограничение вместе с текущим
        int combinedConstraints = totalConstraints + currentConstraint;

        // Если bounds равен null, возвращаем true для обоих значений
        if (bounds == null) {
            // A missing item size counts as overflow in both flags.
            return new FitResult(true, true);
        }

        long size = bounds.packed;
        OverflowConfig config = this.config;
        // A Visible config skips the low-half check; any other config requires the item's low size
        // to fit in the remaining low space.
        if (config.type == OverflowType.Visible
                || depth < Integer.MAX_VALUE && (int) (position & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL) >= 0) {
            // The first item of a track (index 0) is accepted whatever its high size, so every
            // track takes at least one item.
            if (currentIndex == 0
                    || currentIndex < Integer.MAX_VALUE && (int) (position >> 32) - (int) (size >> 32) >= 0) {
                int height = (int) (size & 0xFFFFFFFFL);
                // nextTotal adds this track's tallest size so far, the current constraint or this
                // item's low size, to the totals of earlier tracks.
                int nextTotal = Math.max(currentConstraint, height) + totalConstraints;

                // Получаем next bounds из config
                PackedSize nextBounds = hasNoItems ? null : config.sizeFor(depth, nextTotal, reversed);

                if (nextBounds != null) {
                    long nextSize = nextBounds.packed;
                    // The next item wraps when it cannot follow this one after spacing. For
                    // example, with 100 remaining, this item 40, spacing 8 and next item 60, 100 -
                    // 40 - 8 - 60 = -8, so layout moves to a new track.
                    if (currentIndex + 1 >= Integer.MAX_VALUE
                            || (int) (position >> 32) - (int) (size >> 32) - this.spacing - (int) (nextSize >> 32) < 0) {
                        if (hasNoItems) {
                            return new FitResult(true, true);
                        }
                        // Рекурсивный вызов с next bounds
                        FitResult next = layoutRange(
                                false,
                                0,
                                PackedSize.pack(ConstraintsUtil.maxWidth(this.offset),
                                        (int) (position & 0xFFFFFFFFL) - this.padding - Math.max(currentConstraint, height)),
                                nextBounds,
                                depth + 1,
                                nextTotal,
                                0,
                                true,
                                true
                        );
                        return new FitResult(next.overflow, next.overflow);
                    }
                }
                return new FitResult(false, false);
            }

            // An item that does not fit the current track overflows at once when more items are
            // pending. Otherwise it is retried on a new track with its high size reduced by
            // spacing, and the first flag reports overflow regardless.
            if (hasMoreItems) {
                return new FitResult(true, true);
            }
            // Рекурсивный вызов с обновленными параметрами
            FitResult next = layoutRange(
                    reversed,
                    0,
                    PackedSize.pack(ConstraintsUtil.maxWidth(this.offset),
                            (int) (position & 0xFFFFFFFFL) - this.padding - currentConstraint),
                    PackedSize.box(PackedSize.pack(
                            (int) (size >> 32) - this.spacing,
                            (int) (size & 0xFFFFFFFFL)
                    )),
                    depth + 1,
                    combinedConstraints,
                    0,
                    true,
                    false
            );
            return new FitResult(true, next.overflow);
        }
        // The item's low size exceeds the remaining low space, so it overflows.
        return new FitResult(true, true);
    }
}
