package unnamed;

/** Stand-in for a float animation's visibility threshold. */
public final class VisibilityThreshold {
    public final float value;

    public VisibilityThreshold(float value) {
        this.value = value;
    }
}
