package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo (dx c, dy d). */
public final class xm1 extends en1 {
    public float c;
    public float d;
}
