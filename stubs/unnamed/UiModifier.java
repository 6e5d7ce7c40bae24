package unnamed;

/** Stand-in for Compose's Modifier under another name; see {@link Modifier}. */
public interface UiModifier extends Modifier {
}
