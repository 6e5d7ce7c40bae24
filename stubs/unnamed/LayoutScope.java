package unnamed;

/** Stand-in for Compose's MeasureScope: the layout direction. */
public interface LayoutScope {
    Scope getLayoutDirection();

    /** Whether this is the lookahead pass (none here). */
    default boolean isLookingAhead() {
        return false;
    }

    default LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height, placementBlock);
    }
}
