package unnamed;

/** Stand-in for Compose's enter/exit animation targets: given targets (alpha, scale, origin, offset) used while enabled. */
public class AnimationTargets extends SizeAnimation {
    public boolean enabled;
    public float alphaTarget = 1.0F;
    public float scaleTarget = 1.0F;
    public FloatSpecProvider scaleSpec;
    public long originTarget;
    public long offsetTarget;

    public boolean isEnabled() {
        return enabled;
    }
}
