package unnamed;

/** Stand-in for Compose's RowScope.weight: nothing is measured, the chain is returned. */
public class RowWeights {
    public static ModifierChain weight(Modifier modifier, float weight) {
        return (ModifierChain) modifier;
    }
}
