package unnamed;

/** Stand-in for Compose's node factory type (the ComposeUiNode constructor). */
public interface ComposeFactory {
}
