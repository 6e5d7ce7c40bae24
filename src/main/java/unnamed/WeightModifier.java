/*
 * Appends a weight element to a modifier, rejecting non-positive weights and clamping oversized
 * ones.
 */
package unnamed;

public final class WeightModifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    public static Modifier weight(WeightModifier scope, Modifier modifier, float weight) {
        // NaN also fails this test.
        if (!(weight > 0.0d)) {
            Preconditions.checkArgument("invalid weight; must be greater than zero");
        }
        // Infinity becomes Float.MAX_VALUE.
        return modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
