package unnamed;

/** Stand-in for Compose's spline solve result: value and slope at a point. */
public final class SolveResult {
    public float value;
    public float slope;
}
