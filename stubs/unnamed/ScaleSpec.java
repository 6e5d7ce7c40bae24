package unnamed;

/** Stand-in for Compose's Scale transition data: initial/target scale, origin and spec. */
public class ScaleSpec {
    public final float scale;
    /** The transform origin. */
    public final long origin;
    public final TweenSpec spec;

    public ScaleSpec(float scale, long transformOrigin, TweenSpec spec) {
        this.scale = scale;
        this.origin = transformOrigin;
        this.spec = spec;
    }
}
