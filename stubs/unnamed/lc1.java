package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under a minified name. */
public interface lc1 extends FillModifier {
    ModifierChain K = Modifier.INSTANCE;
}
