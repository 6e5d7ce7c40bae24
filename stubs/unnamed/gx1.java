package unnamed;

/** Stand-in for Compose's RowScopeInstance under a minified name: c(modifier, weight) is Modifier.weight. */
public final class gx1 {
    public static ModifierChain c(Modifier modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }
}
