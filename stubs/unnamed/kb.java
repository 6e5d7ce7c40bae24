package unnamed;

/** Stand-in for Compose's AnimationVector3 under a minified name: 3 animated float(s). */
public final class kb {
    public float v1;
    public float v2;
    public float v3;

    public kb(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
