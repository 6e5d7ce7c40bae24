package unnamed;

/** Stand-in for Compose's FontWeight (weight 1..1000) under a minified name. */
public class cj0 {
    /** The weight titles use (as ColorSpec.TITLE_WEIGHT); the minified name does not tell which constant it was: SemiBold. */
    public static final cj0 P = new cj0(600);

    public final int weight;

    public cj0(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cj0 && ((cj0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
