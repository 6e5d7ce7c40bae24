package unnamed;

/** Stand-in for Compose's LayoutModifier: a modifier element that measures its child. */
public interface LayoutModifier extends ModifierChain {
    MeasuredLayoutSource measure(MeasureScope measureScope, ItemMeasurable measurable, long constraints);
}
