package unnamed;

/** Stand-in for Compose's TargetBasedAnimation under a minified name: keeps its spec, converter and bounds. */
public class ld2 {
    public final ku0 spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public ld2(ku0 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
