package unnamed;

/**
 * Stand-in for Compose's Constraints packing (own encoding): min/max width and height as four
 * 16-bit fields, 0xFFFF meaning unbounded; sizes above 65534 are capped.
 */
public class ConstraintsUtil {
    private static long field(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.min(Math.max(value, 0), 0xFFFE);
    }

    private static int value(long packed, int shift) {
        int v = (int) (packed >>> shift & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** other limited to the bounds of constraints. */
    public static long constrain(long constraints, long other) {
        int minW = value(constraints, 48), maxW = value(constraints, 32), minH = value(constraints, 16), maxH = value(constraints, 0);
        return create(Math.max(minW, Math.min(maxW, value(other, 48))), Math.max(minW, Math.min(maxW, value(other, 32))),
                Math.max(minH, Math.min(maxH, value(other, 16))), Math.max(minH, Math.min(maxH, value(other, 0))));
    }
}
