package unnamed;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): keeps the weight and fill; lays out nothing. */
public final class Weight extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
