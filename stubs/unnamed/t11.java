package unnamed;

/** Stand-in for Compose's LayoutWeightElement under a minified name. */
public class t11 extends WeightElement {
    public t11(float weight, boolean fill) {
        super(weight, fill);
    }
}
