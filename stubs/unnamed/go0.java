package unnamed;

/** Stand-in for Compose's graphicsLayer element: scale, alpha, shadow, origin, shape and clip settings. */
public class go0 extends NodeElement {
    public float K;
    public float L;
    public float M;
    public float N;
    public long O;
    public a52 P;
    public boolean Q;
    public long R;
    public long S;
    public int T;
    public g01 U;
}
