package unnamed;

/** Stand-in for Compose's Modifier companion under another name; ModifierChain extends it. */
public interface ModifierBase extends lc1 {
    ModifierChain INSTANCE = Modifier.INSTANCE;
}
