package unnamed;

/** Stand-in for Compose's VelocityTracker: one AxisVelocityTracker per axis. */
public class VelocityTracker2D {
    public Object xTracker;
    public Object yTracker;
}
