package unnamed;

/** Stand-in for Compose's ColumnScopeInstance under a minified name: a(scope, modifier, weight) is Modifier.weight. */
public class vv {
    public static final vv a = new vv();

    public static ModifierChain a(vv scope, Modifier modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }
}
