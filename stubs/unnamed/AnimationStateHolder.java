package unnamed;

/** Stand-in for Compose's AnimationState: the current value and velocity vector while an animation runs. */
public class AnimationStateHolder {
    public final Converters converter;
    public Object value;
    public AnimationVector velocityVector;
    public boolean running;

    public AnimationStateHolder(Converters converter, Object value, AnimationVector velocityVector, int defaults) {
        this.converter = converter;
        this.value = value;
        this.velocityVector = velocityVector;
    }
}
