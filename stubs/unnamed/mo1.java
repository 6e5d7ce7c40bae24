package unnamed;

/** Stand-in for Compose's Placeable under a minified name: measured width K and height L. */
public class mo1 extends Measurable {
    public int K;
    public int L;

    /** Placeable's parentData. */
    public Object parentData;

    public Object j() {
        return parentData;
    }
}
