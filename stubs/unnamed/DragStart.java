package unnamed;

/** Stand-in for Compose's DragInteraction.Start: the interaction emitted when a drag begins. */
public final class DragStart implements Stateful {
}
