package unnamed;

/** Stand-in for Compose's LayoutWeightElement (Modifier.weight): share of the remaining space. */
public class LayoutWeight extends NodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
