package unnamed;

/**
 * Stand-in for Compose's Arrangement.Vertical: spacing between items and their offsets (top-aligned
 * by default).
 */
public interface Arrangement {
    default float spacing() {
        return 0.0F;
    }

    default void arrange(MeasureContext context, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
