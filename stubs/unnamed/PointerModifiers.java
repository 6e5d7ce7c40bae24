package unnamed;

/** Stand-in for Compose's Modifier.pointerInput: no pointer events reach it here, returns the chain. */
public class PointerModifiers {
    public static ModifierChain pointerInput(Modifier modifier, Object key, Object handler) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain pointerInputTwoKeys(Modifier modifier, Object key1, Object key2, Object handler) {
        return (ModifierChain) modifier;
    }
}
