package unnamed;

/** Stand-in for Compose's PathNode.RelativeMoveTo (dx c, dy d). */
public final class ym1 extends en1 {
    public float c;
    public float d;
}
