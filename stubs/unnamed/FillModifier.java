package unnamed;

/** Stand-in for Compose's Modifier under another name; see {@link Modifier}. */
public interface FillModifier extends oc1 {
}
