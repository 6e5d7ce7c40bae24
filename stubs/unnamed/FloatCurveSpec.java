package unnamed;

/** Stand-in for a concrete Compose FloatAnimationSpec. */
public class FloatCurveSpec implements FloatCurve {
}
