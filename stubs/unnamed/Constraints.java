package unnamed;

/**
 * Stand-in for Compose's Constraints. Packing used by these stand-ins: min width in bits 0..15, max
 * width 16..31, min height 32..47, max height 48..63; 0xFFFF in a max field means unbounded.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public long packed;

    static int field(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minWidth(long packed) {
        return field(packed, 0);
    }

    public static int maxWidth(long packed) {
        return field(packed, 16);
    }

    public static int minHeight(long packed) {
        return field(packed, 32);
    }

    public static int maxHeight(long packed) {
        return field(packed, 48);
    }

    public static int getMaxHeight(long packed) {
        return maxHeight(packed);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set defaults bit (1, 2, 4, 8 in that order) keeps the current value. */
    public static long copyWith(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintUtils.create((defaults & 1) != 0 ? minWidth(packed) : minWidth, (defaults & 2) != 0 ? maxWidth(packed) : maxWidth,
                (defaults & 4) != 0 ? minHeight(packed) : minHeight, (defaults & 8) != 0 ? maxHeight(packed) : maxHeight, 0);
    }

    public static String describe(long packed) {
        return "Constraints(minWidth = " + minWidth(packed) + ", maxWidth = " + maxWidth(packed) + ", minHeight = " + minHeight(packed)
                + ", maxHeight = " + maxHeight(packed) + ")";
    }
}
