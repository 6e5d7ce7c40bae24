package unnamed;

/** Stand-in for Compose's LayoutModifierNode as a coordinator calls it: measures and sizes the wrapped coordinator. */
public interface ModifierRef {
    MeasuredLayoutSource measure(NodeLayer scope, NodeLayer measurable, long constraints);

    int measureWidth(NodeLayer scope, NodeLayer measurable, int height);

    int measureHeight(NodeLayer scope, NodeLayer measurable, int width);

    int intrinsicWidth(NodeLayer scope, NodeLayer measurable, int height);

    int intrinsicHeight(NodeLayer scope, NodeLayer measurable, int width);
}
