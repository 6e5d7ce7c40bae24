package unnamed;

/** Stand-in for Compose's fling deceleration constant: ln(0.78) / ln(0.9). */
public final class DecayConstants {
    public static final double DECAY_RATE = Math.log(0.78d) / Math.log(0.9d);
}
