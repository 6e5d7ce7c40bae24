package unnamed;

/** Stand-in for Compose's PathNode.VerticalTo (y c). */
public final class dn1 extends en1 {
    public float c;
}
