package unnamed;

/** Stand-in for Compose's AnimationVector2 under a minified name: 2 animated float(s). */
public final class jb {
    public float v1;
    public float v2;

    public jb(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
