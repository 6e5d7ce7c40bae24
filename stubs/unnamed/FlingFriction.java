package unnamed;

/** Stand-in for the platform scroll friction a fling decays with. */
public final class FlingFriction {
    public static final float value = android.view.ViewConfiguration.getScrollFriction();
}
