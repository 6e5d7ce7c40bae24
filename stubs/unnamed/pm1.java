package unnamed;

/** Stand-in for Compose's PathNode.LineTo (x c, y d). */
public final class pm1 extends en1 {
    public float c;
    public float d;
}
