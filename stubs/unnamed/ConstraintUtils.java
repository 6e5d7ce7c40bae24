package unnamed;

/** Stand-in for Compose's ConstraintsKt helpers (create, offset, constrain), on the Constraints packing. */
public final class ConstraintUtils {
    private static long part(int value, int shift) {
        // Clamps rather than checks: a negative size packs as 0 and a larger one as 0xFFFE, where
        // Compose's Constraints throws for negative sizes.
        long v = value == Constraints.INFINITY ? 0xFFFFL : Math.min(Math.max(value, 0), 0xFFFE);
        return v << shift;
    }

    /** defaults: bit 0 minWidth = 0, bit 1 maxWidth = infinity, bit 2 minHeight = 0, bit 3 maxHeight = infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = Constraints.INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = Constraints.INFINITY;
        return part(minWidth, 0) | part(maxWidth, 16) | part(minHeight, 32) | part(maxHeight, 48);
    }

    private static int shift(int value, int delta) {
        return value == Constraints.INFINITY ? value : Math.max(0, value + delta);
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return create(shift(Constraints.minWidth(constraints), horizontal), shift(Constraints.maxWidth(constraints), horizontal),
                shift(Constraints.minHeight(constraints), vertical), shift(Constraints.maxHeight(constraints), vertical), 0);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, Constraints.minWidth(constraints)), Constraints.maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, Constraints.minHeight(constraints)), Constraints.maxHeight(constraints));
    }
}
