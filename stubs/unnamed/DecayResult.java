package unnamed;

/** Stand-in for Compose's FlingCalculator.FlingInfo. */
public final class DecayResult {
    public float startValue;
    public float velocity;
    public long durationMs;
}
