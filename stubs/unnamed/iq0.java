package unnamed;

/** Stand-ins for Compose's horizontal (b) and vertical (c) scroll-axis semantics keys. */
public class iq0 {
    public static final Object b = "HorizontalScrollAxisRange";
    public static final Object c = "VerticalScrollAxisRange";
}
