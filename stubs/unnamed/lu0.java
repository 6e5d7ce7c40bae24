package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState under a minified name:
 * K/L initial and target value, M type converter, O the animation, P finished, Q start on the next
 * frame, S the owning transition (its b = refresh-children-needed state).
 */
public class lu0 {
    public Object K;
    public Object L;
    public Object M;
    public ld2 O;
    public boolean P;
    public boolean Q;
    public Transition S;

    /** The owning InfiniteTransition. */
    public static class Transition {
        public final LogTag b = new LogTag(Boolean.FALSE, null);
    }
}
