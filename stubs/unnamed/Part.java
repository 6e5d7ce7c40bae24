package unnamed;

/**
 * Stand-ins for Compose's size modifiers (fillMaxSize/Height/Width, width, height): nothing is
 * measured, the chain is returned.
 */
public class Part {
    public static final FillModifier fillMaxSize = (FillModifier) Modifier.INSTANCE;
    public static final FillModifier fillMaxHeight = (FillModifier) Modifier.INSTANCE;

    public static ModifierChain fillOneToWidth(Modifier modifier, float fraction) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return (ModifierChain) modifier;
    }
}
