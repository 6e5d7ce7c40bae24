package unnamed;

/** Stand-in for Compose's FlingBehavior handed to a scrollable node; no fling runs here. */
public class FlingBehavior {
}
