package unnamed;

/** Stand-in for Compose's PathNode.ReflectiveQuadTo (x c, y d). */
public final class tm1 extends en1 {
    public float c;
    public float d;
}
