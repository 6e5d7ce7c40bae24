package unnamed;

/**
 * Stand-in for Compose's SpringSimulation: a damped spring resting at scale (the final position).
 * computeState packs the velocity (upper 32 bits) and value (lower 32 bits) after the given time.
 */
public final class SpringSolver {
    public float scale;
    public double naturalFrequency;
    /**
     * Unlike Compose's SpringSimulation, which rejects a negative damping ratio, this field takes
     * any value, and a negative one falls into the underdamped branch.
     */
    public float dampingRatio;

    public long computeState(float lastValue, float lastVelocity, long millis) {
        double x0 = lastValue - scale;
        double v0 = lastVelocity;
        double t = millis / 1000.0;
        double w0 = naturalFrequency;
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1.0) {
            double root = w0 * Math.sqrt(zeta * zeta - 1.0);
            double gPlus = -zeta * w0 + root;
            double gMinus = -zeta * w0 - root;
            double b = (gMinus * x0 - v0) / (gMinus - gPlus);
            double a = x0 - b;
            x = a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t);
            v = a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t);
        } else if (zeta == 1.0) {
            double b = v0 + w0 * x0;
            double decay = Math.exp(-w0 * t);
            x = (x0 + b * t) * decay;
            v = b * decay - w0 * x;
        } else {
            double wd = w0 * Math.sqrt(1.0 - zeta * zeta);
            double sinC = (zeta * w0 * x0 + v0) / wd;
            double decay = Math.exp(-zeta * w0 * t);
            x = decay * (x0 * Math.cos(wd * t) + sinC * Math.sin(wd * t));
            v = -zeta * w0 * x + decay * wd * (sinC * Math.cos(wd * t) - x0 * Math.sin(wd * t));
        }
        return FloatPacking.pack((float) v, (float) (x + scale));
    }
}
