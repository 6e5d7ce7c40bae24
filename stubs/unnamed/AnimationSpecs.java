package unnamed;

/** Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold): the spec's values; the mask marks defaults (1, 1500, null). */
public final class AnimationSpecs implements SpringConfig {
    /** The enter/exit transition's default springs. */
    public static final AnimationSpecs ORIGIN_SPEC = spring(0.0F, 0.0F, null, 7);
    public static final AnimationSpecs OFFSET_SPEC = spring(0.0F, 0.0F, null, 7);
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    private AnimationSpecs(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public static AnimationSpecs spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpecs((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
