package unnamed;

/** Stand-in for Compose's theme spacing value, handed through ComposableInvoker2 unread. */
public class SpacingRef {
}
