package unnamed;

/** Stand-in for a Compose touch-interaction state (press flags, colour, scale, fling velocity, position); it holds values and draws nothing. */
public final class TouchInteractionState {
    public final ColorProperty touching = new LogTag(Boolean.FALSE, null);
    public final Flags uiState = new Flags();
    public boolean active;
    public long color = ArgbColor.COLOR_SPACE;
    public float scale = 1.0f;
    public float targetScale = 1.0f;
    public VelocityEstimator velocityEstimator;
    public long offset = PointerOffset.ORIGIN;
    public long timestamp;

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The four boolean sub-states (MutableState). */
    public static final class Flags {
        public final Object primaryState = new LogTag(Boolean.FALSE, null);
        public final Object secondaryState = new LogTag(Boolean.FALSE, null);
        public final Object tertiaryState = new LogTag(Boolean.FALSE, null);
        public final Object quaternaryState = new LogTag(Boolean.FALSE, null);
    }
}
