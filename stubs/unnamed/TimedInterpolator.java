package unnamed;

/** Stand-in for Compose's FloatAnimationSpec: value and velocity at a play time, and the duration. */
public interface TimedInterpolator {
    float interpolate(float initialValue, float targetValue, float initialVelocity);

    float slopeAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long timeFor(float initialValue, float targetValue, float initialVelocity);
}
