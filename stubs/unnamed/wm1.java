package unnamed;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo (dx c). */
public final class wm1 extends en1 {
    public float c;
}
