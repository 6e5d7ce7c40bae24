package unnamed;

/** Stand-in for Compose's Animations: the FloatAnimationSpec of each dimension. */
public interface FloatCurveList {
    FloatCurve get(int index);
}
