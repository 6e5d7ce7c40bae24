package unnamed;

/**
 * Stand-in for Compose's FlowLayoutOverflow state: the overflow type and the expand/collapse
 * indicators (item, measured size, placeable).
 */
public final class OverflowConfig {
    public OverflowType type = OverflowType.Clip;
    public ItemMeasurable expandItem;
    public PackedSize expandSize;
    public Measurable expandPlaceable;
    public ItemMeasurable collapseItem;
    public PackedSize collapseSize;
    public Measurable collapsePlaceable;

    /** The indicator size to reserve: none for Visible/Clip, else expand while items remain, collapse otherwise. */
    public PackedSize sizeFor(int line, int crossAxisTotal, boolean hasNext) {
        if (type.ordinal() < 2) {
            return null;
        }
        return hasNext ? expandSize : collapseSize;
    }
}
