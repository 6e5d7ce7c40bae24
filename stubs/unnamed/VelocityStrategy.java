package unnamed;

/** Stand-in for Compose's VelocityTracker1D strategy. */
public enum VelocityStrategy {
    Lsq2
}
