/*
 * Places children along one axis with a fixed gap, as either a horizontal or a vertical
 * arrangement. arrange always lays out as Ltr. arrangeWithDirection fills from the start for Ltr
 * and from the end for Rtl, capping gaps so children stay inside totalSize, then shifts by part of
 * any unused space. Equality and hashing use spacing and alignment.
 */
package unnamed;

public final class SpacedArrangement implements Horizontal, Vertical {
    public float spacing;
    public Checks alignment;
    public float measuredSize;

    @Override
    public final float getMeasuredSize() {
        return this.measuredSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpacedArrangement) {
            SpacedArrangement that = (SpacedArrangement) obj;
            // Spacing is compared as a Dp value and alignment by reference.
            if (Dp.equalsFloat(this.spacing, that.spacing)) {
                return this.alignment == that.alignment;
            }
        }
        return false;
    }

    @Override
    public final void arrangeWithDirection(DensityProvider $this$arrange, int totalSize, int[] sizes,
            Scope layoutDirection, int[] outPositions) {
        if (sizes.length != 0) {
            // Worked Ltr example: total 100, sizes 20 and 30 and spacing 10 give positions 0 and
            // 30, with free space 40.
            int spacingPx = $this$arrange.roundToPx(this.spacing);
            int index = 0;
            boolean reverseInput = layoutDirection == Scope.Rtl;
            int freeSpace;
            // Rtl places the first child at the end: the same input gives positions 80 and 40,
            // with free space 40.
            if (reverseInput) {
                int length = sizes.length;
                int lastSpace = 0;
                int outIndex = 0;
                for (int inIndex = 0; inIndex < length; inIndex++, outIndex++) {
                    // Each gap is capped by the room left before the child, so a position never
                    // goes below 0.
                    lastSpace = Math.min(spacingPx, outPositions[outIndex] = Math.max(0, totalSize - sizes[inIndex]));
                    totalSize = outPositions[outIndex] - lastSpace;
                }
                freeSpace = totalSize + lastSpace;
            } else {
                int end = 0;
                int lastSpace = 0;
                int outIndex = 0;
                for (int size : sizes) {
                    lastSpace = Math.min(spacingPx,
                            totalSize - (outPositions[outIndex] = Math.min(end, totalSize - size)) - size);
                    end = outPositions[outIndex] + size + lastSpace;
                    outIndex++;
                }
                freeSpace = totalSize - (end - lastSpace);
            }
            if (freeSpace > 0) {
                // The factor is 0 for Ltr, giving no shift. For Rtl the product is freeSpace,
                // which the subtraction below removes again.
                int offset = Math.round((1.0F + (layoutDirection == Scope.Ltr ? -1.0F : 1.0F)) * (freeSpace / 2.0F));
                if (reverseInput) {
                    offset -= freeSpace;
                }
                if (offset != 0) {
                    int length = outPositions.length;
                    for (; index < length; index++) {
                        outPositions[index] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final void arrange(DensityProvider $this$arrange, int totalSize, int[] sizes, int[] outPositions) {
        arrangeWithDirection($this$arrange, totalSize, sizes, Scope.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        int mixed = MiscUtils2.hashMix(Float.hashCode(this.spacing) * 31, 31, true);
        return this.alignment.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + Dp.toStringFloat(this.spacing) + ", " + this.alignment + ")";
    }
}
