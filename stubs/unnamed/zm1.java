package unnamed;

/** Stand-in for Compose's PathNode.RelativeQuadTo (control c,d; end e,f). */
public final class zm1 extends en1 {
    public float c;
    public float d;
    public float e;
    public float f;
}
