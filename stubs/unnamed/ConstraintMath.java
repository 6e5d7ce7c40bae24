package unnamed;

/** Stand-in for Compose's Constraints reads used in intrinsic measuring, on the {@link Constraints} packing. */
public final class ConstraintMath {
    /** The max height (the length an intrinsic width is asked at). */
    public static int lengthA(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static boolean isFixedA(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.INFINITY;
    }

    /** The max width (the length an intrinsic height is asked at). */
    public static int lengthB(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static boolean isFixedB(long constraints) {
        return Constraints.maxWidth(constraints) != Constraints.INFINITY;
    }
}
