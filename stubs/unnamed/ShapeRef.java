package unnamed;

/** Stand-in for Compose's Shapes value, handed through ComposableInvoker2 unread. */
public class ShapeRef {
}
