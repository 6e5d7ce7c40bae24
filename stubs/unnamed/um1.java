package unnamed;

/** Stand-in for Compose's PathNode.RelativeArcTo (radii c,d; rotation e; large-arc f; sweep g; end h,i). */
public final class um1 extends en1 {
    public float c;
    public float d;
    public float e;
    public boolean f;
    public boolean g;
    public float h;
    public float i;
}
