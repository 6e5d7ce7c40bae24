package unnamed;

/**
 * Stand-in for Compose's Composer.materialize: these modifiers hold no composed parts, so the chain
 * is returned as it is.
 */
public class ModifierMaterializer {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return (ModifierChain) modifier;
    }
}
