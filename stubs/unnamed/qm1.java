package unnamed;

/** Stand-in for Compose's PathNode.MoveTo (x c, y d). */
public final class qm1 extends en1 {
    public float c;
    public float d;
}
