package unnamed;

/** Stand-in for Compose's context-menu helpers: the state's menu data and Rect(offset, size). */
public final class MenuGeometry {
    public static TextContextMenuData dataOf(ContextMenuState state) {
        return state.data;
    }

    /** Packed offset and size (float bits, x/width high, y/height low) to a rect. */
    public static TimeValue rectAt(long offset, long size) {
        float x = PackedFloats.first(offset);
        float y = PackedFloats.second(offset);
        return new TimeValue(x, y, x + PackedFloats.first(size), y + PackedFloats.second(size));
    }
}
