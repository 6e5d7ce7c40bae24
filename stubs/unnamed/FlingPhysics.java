package unnamed;

/** Stand-in for Compose's FlingCalculator parameters: friction and the density-scaled physical coefficient. */
public class FlingPhysics {
    public float friction;
    public float physicalCoefficient;
}
