package unnamed;

/** Stand-ins for Compose's Modifier.padding: nothing is laid out, the chain is returned. */
public class Scheme {
    public static ModifierChain padding(Modifier modifier, float all) {
        return (ModifierChain) modifier;
    }

    public static ModifierChain paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (ModifierChain) modifier;
    }
}
