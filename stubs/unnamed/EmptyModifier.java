package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under another name. */
public interface EmptyModifier extends lc1 {
    ModifierChain INSTANCE = Modifier.INSTANCE;
}
