package unnamed;

/** Stand-in for Compose's context-menu helpers: the state's menu data and Rect(offset, size). */
public final class MenuGeometry {
    public static TextContextMenuData dataOf(ContextMenuState state) {
        return state.data;
    }

    /** Packed offset and size (float bits, x/width high, y/height low) to a rect. */
    public static TimeValue rectAt(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new TimeValue(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
