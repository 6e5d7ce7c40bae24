package unnamed;

/** Stand-in for Compose's theme options value, handed through ComposableInvoker2 unread. */
public class OptionsRef {
}
