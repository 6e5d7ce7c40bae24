package unnamed;

/**
 * Stand-in for Compose's Animatable / animated State: the animation's current value lives in
 * state; nothing is animated, a new target is taken at once.
 */
public class AnimatedValue implements ReadableState<Object> {
    public final LogTag state;

    public AnimatedValue(Object initial) {
        this.state = new LogTag(initial, null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
