package unnamed;

/** Stand-in for Compose's TextLayoutResult: nothing is laid out. */
public final class LayoutValue {
}
