package unnamed;

/** Stand-in for Compose's PathNode.HorizontalTo (x c). */
public final class om1 extends en1 {
    public float c;
}
