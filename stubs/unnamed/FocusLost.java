package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus interaction. */
public final class FocusLost implements Stateful {
}
