package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy: the text layout it holds. */
public final class LayoutEntry {
    public LayoutValue value;
}
