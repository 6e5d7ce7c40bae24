package unnamed;

/** Stand-in for Compose's Typography value, handed through ComposableInvoker2 unread. */
public class TypographyRef {
}
