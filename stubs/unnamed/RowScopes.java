package unnamed;

/** Stand-in for RowScope.weight. */
public class RowScopes {
    /**
     * No positive-weight check, unlike Compose, which throws.
     */
    public static ModifierChain weight(Modifier modifier, float weight) {
        return modifier.then(new PropertyElement("weight", weight, true));
    }
}
