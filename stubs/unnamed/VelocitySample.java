package unnamed;

/** Stand-in for Compose's DataPointAtTime: one sample a VelocityEstimator keeps. */
public final class VelocitySample {
}
