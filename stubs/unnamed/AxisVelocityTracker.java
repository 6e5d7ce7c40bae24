package unnamed;

/** Stand-in for Compose's VelocityTracker1D; no samples are ever added here, so the velocity is 0. */
public class AxisVelocityTracker {
    public float calculateVelocity(float maximumVelocity) {
        return 0f;
    }
}
