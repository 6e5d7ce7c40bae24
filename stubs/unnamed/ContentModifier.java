package unnamed;

/** Stand-in for Compose's Modifier under another name; see {@link Modifier}. */
public interface ContentModifier extends UiModifier {
    /** Same as then. */
    ModifierChain combine(Modifier other);
}
