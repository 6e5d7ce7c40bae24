package unnamed;

/** Stand-in for Compose's TargetBasedAnimation under a minified name: a {@link TargetAnimation}. */
public class ld2 extends TargetAnimation {
    public ld2(ku0 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        super(spec, (Converters) converter, initialValue, targetValue, (AnimationVector) initialVelocity);
    }
}
