package unnamed;

/** Stand-in for Compose's PathNode.CurveTo (controls c,d and e,f; end g,h). */
public final class nm1 extends en1 {
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
}
