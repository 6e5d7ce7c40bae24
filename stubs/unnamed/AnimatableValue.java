package unnamed;

/** Stand-in for the State a Transition.DeferredAnimation gives: holds the animated value (here the target at once). */
public class AnimatableValue extends LogTag {
    public AnimatableValue(Object value) {
        super(value, null);
    }
}
