package unnamed;

/** Stand-in for Compose's Constraints helpers under another name, on the {@link Constraints} packing. */
public class ConstraintsUtil {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** other limited to the bounds of constraints. */
    public static long constrain(long constraints, long other) {
        int minW = Constraints.minWidth(constraints), maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints), maxH = Constraints.maxHeight(constraints);
        return create(Math.max(minW, Math.min(maxW, Constraints.minWidth(other))), Math.max(minW, Math.min(maxW, Constraints.maxWidth(other))),
                Math.max(minH, Math.min(maxH, Constraints.minHeight(other))), Math.max(minH, Math.min(maxH, Constraints.maxHeight(other))));
    }

    /** The max width of constraints in the {@link Constraints} packing. */
    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
