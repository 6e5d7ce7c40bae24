package unnamed;

/** Stand-in for Compose's PathNode.RelativeReflectiveQuadTo (dx c, dy d). */
public final class bn1 extends en1 {
    public float c;
    public float d;
}
