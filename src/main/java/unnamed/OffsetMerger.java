/*
 * Records a pending offset, marks it dirty and copies it into x and y, with the axes swapped when
 * reversed is set; minX and minY are not touched here.
 */
package unnamed;

public final class OffsetMerger {
    public boolean dirty;
    public boolean reversed;
    public int pendingX;
    public int pendingY;
    public int minX;
    public int minY;
    public int x;
    public int y;

    public final void setPending(int offsetX, int offsetY) {
        int x = offsetX;
        int y = offsetY;
        this.pendingX = x;
        this.pendingY = y;
        this.dirty = true;

        // A component equal to Integer.MIN_VALUE leaves its target unchanged: with reversed set,
        // setPending(5, MIN_VALUE) keeps x and sets y to 5.
        if (this.reversed) {
            // swap
            if (y != Integer.MIN_VALUE) this.x = y;
            if (x != Integer.MIN_VALUE) this.y = x;
        } else {
            if (x != Integer.MIN_VALUE) this.x = x;
            if (y != Integer.MIN_VALUE) this.y = y;
        }
    }
}
