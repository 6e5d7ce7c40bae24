package unnamed;

/** Stand-in for Compose's enter/exit size-animation data: whether it runs, its transition and the target offset it last placed at. */
public class SizeAnimation {
    public boolean animating;
    public AnimationTransition transition;
    public long targetOffset;

    public boolean isAnimating() {
        return animating;
    }
}
