package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under another name. */
public interface ModifierRoot extends EmptyModifier {
    ModifierChain INSTANCE = Modifier.INSTANCE;
    ModifierChain EMPTY = Modifier.INSTANCE;
}
