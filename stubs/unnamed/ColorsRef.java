package unnamed;

/** Stand-in for Compose's ColorScheme value, handed through ComposableInvoker2 unread. */
public class ColorsRef {
}
