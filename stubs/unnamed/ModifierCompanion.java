package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under another name. */
public interface ModifierCompanion extends ModifierRoot {
    ModifierChain INSTANCE = Modifier.INSTANCE;
}
