package unnamed;

/** Stand-in for Compose's empty Modifier under a minified name. */
public final class wg0 {
    public static final ModifierChain K = (ModifierChain) Modifier.INSTANCE;
}
