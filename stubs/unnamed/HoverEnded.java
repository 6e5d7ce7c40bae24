package unnamed;

/** Stand-in for Compose's HoverInteraction.Exit interaction. */
public final class HoverEnded implements Stateful {
}
