package unnamed;

/** Stand-in for Compose's Animatable<Float>: holds the value in a state; animating jumps to the target. */
public class FloatAnimatable {
    public final MutableValue valueState;

    public FloatAnimatable(float initial) {
        valueState = new LogTag(initial, null);
    }

    public void snapTo(float value) {
        valueState.setValue(value);
    }

    public void animateTo(float target) {
        valueState.setValue(target);
    }
}
