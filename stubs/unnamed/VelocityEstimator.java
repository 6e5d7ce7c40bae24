package unnamed;

/** Stand-in for Compose's VelocityTracker1D: a ring of recent samples and how many are kept. */
public final class VelocityEstimator {
    public final VelocitySample[] samples = new VelocitySample[20];
    public int sampleCount;
}
