package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyListMeasuredItem: an item's placeables, sizes and placed offsets. */
public class MeasuredItem {
    public int index;
    public List placeables;
    public ItemAlignment alignment;
    public Scope layoutDirection;
    public long scrollOffset;
    public Object key;
    public Object contentType;
    public LazyPlacementState placementState;
    public int placedOffset;
    public int size;
    public int crossAxisSize;
    public int[] placeableOffsets;
    public int spacing;
    public int mainAxisSize;
    public int layoutHeight;
    public boolean nonScrollable;

    public int sizeWithSpacing() {
        return size + spacing;
    }

    /** Places the placeables one below another from offset; every placeable starts at x 0. */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.placedOffset = offset;
        this.layoutHeight = layoutHeight;
        int mainAxis = offset;
        for (int i = 0; i < placeables.size(); i++) {
            placeableOffsets[i * 2] = 0;
            placeableOffsets[i * 2 + 1] = mainAxis;
            mainAxis += ((PlaceableItem) placeables.get(i)).mainAxisSize;
        }
    }

    /** x in the high 32 bits and y in the low 32 bits. */
    public long getOffset(int index) {
        return IntPairs.pack(placeableOffsets[index * 2], placeableOffsets[index * 2 + 1]);
    }
}
