package unnamed;

/** Stand-in for the platform fling deceleration rate, log(0.78) / log(0.9). */
public final class FlingDeceleration {
    public static final float value = (float) (Math.log(0.78) / Math.log(0.9));
}
