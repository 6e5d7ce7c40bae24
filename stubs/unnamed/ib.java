package unnamed;

/** Stand-in for Compose's AnimationVector1 under a minified name: 1 animated float(s). */
public final class ib {
    public float v1;

    public ib(float v1) {
        this.v1 = v1;
    }
}
