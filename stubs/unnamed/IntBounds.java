package unnamed;

/** Stand-in for Compose's IntRect: left, top, right, bottom in pixels. */
public class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
