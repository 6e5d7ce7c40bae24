package unnamed;

/** Stand-in for Compose's PressInteraction.Cancel interaction. */
public final class PressCancelled implements Stateful {
}
