package unnamed;

/** Stand-in for Compose's Offset-like pair under a minified name: K x, L y. */
public final class i50 {
    public float K;
    public float L;
}
