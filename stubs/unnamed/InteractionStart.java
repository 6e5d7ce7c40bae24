package unnamed;

/** Stand-in for Compose's PressInteraction/HoverInteraction start event. */
public class InteractionStart {
}
