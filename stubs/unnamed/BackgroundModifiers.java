package unnamed;

/** Stand-in for Compose's Modifier.background: draws nothing, returns the chain. */
public class BackgroundModifiers {
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return (ModifierChain) modifier;
    }
}
