package unnamed;

/** Stand-in for Compose's MeasureResult interface; LayoutResult is the one made here. */
public interface MeasuredLayoutSource {
    /** Places the measured children; no child is placed on screen here. */
    default void placeChildren() {
    }
}
