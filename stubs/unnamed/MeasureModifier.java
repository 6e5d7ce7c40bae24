package unnamed;

/** Stand-in for Compose's LayoutModifierNode: measures its child and lays it out. */
public interface MeasureModifier {
    LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints);

    /** Called when the node is attached to a layout (no layout attaches it here). */
    default void attachTo(NodeScope scope) {
    }
}
