package unnamed;

/** Stand-in for Compose's FloatAnimationSpec (one animated dimension). */
public interface FloatCurve {
}
