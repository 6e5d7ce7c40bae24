package unnamed;

/** Stand-in for Compose's Arrangement.Start: children packed from the start edge. */
public class HorizontalArrangement implements Horizontal {
    @Override
    public float getMeasuredSize() {
        return 0.0F;
    }

    @Override
    public void arrangeWithDirection(DensityProvider density, int totalSize, int[] sizes, Scope layoutDirection, int[] outPositions) {
        int position = 0;
        if (layoutDirection == Scope.Ltr) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        } else {
            // In RTL this keeps input order at the right edge (sizes 10,20 in 100 give 70,80),
            // unlike Compose's Start, which mirrors it (90,70).
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = totalSize - position - sizes[i];
                position += sizes[i];
            }
        }
    }
}
