package unnamed;

/** Stand-in for Compose's DecayAnimationSpec<Float>: where a decay from a value at a velocity comes to rest. */
public interface FloatDecaySpec {
    float targetValue(float initialValue, float initialVelocity);
}
