package unnamed;

/** Stand-in for Compose's TargetBasedAnimation: spec, converter, start and end values, start velocity. */
public class TargetAnimation {
    public final Object spec;
    public final Converters converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocity;

    /**
     * Only stores these; Compose's class also computes duration and values over time.
     */
    public TargetAnimation(Object spec, Converters converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
