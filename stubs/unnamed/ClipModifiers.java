package unnamed;

/** Stand-in for Compose's Modifier.clip: clips nothing, returns the chain. */
public class ClipModifiers {
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return (ModifierChain) modifier;
    }
}
