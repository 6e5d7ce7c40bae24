package unnamed;

/** Stand-in for Compose's VectorizedAnimationSpec: the timing functions plus whether it never ends. */
public interface VectorAnimationSpec extends VectorAnimationCurve {
    boolean isInfinite();
}
