package unnamed;

/** An owner of a handle position animation (positionAnimator). */
public class HandleOwner {
    public final PositionAnimator positionAnimator = new PositionAnimator();

    /** Animates the handle position; it finishes at once, so the position becomes the target. */
    public static class PositionAnimator {
        public Object position;

        public Object animateTo(Object continuation, Object target) {
            position = target;
            return Unit.INSTANCE;
        }
    }
}
