package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under another name. */
public interface BaseModifier extends ModifierCompanion {
    ModifierChain instance = Modifier.INSTANCE;
}
