package unnamed;

/** Stand-in for Compose's PathNode.RelativeVerticalTo (dy c). */
public final class cn1 extends en1 {
    public float c;
}
