package unnamed;

/**
 * Stand-in for the frame block of Compose's fling: scrolls by the step since the last frame, keeps
 * the velocity left and stops the animation when the scroll could not take the step.
 */
public final class DecayStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public FloatHolder lastValue;
    public ScrollScopeWrapper scope;
    public FloatHolder remaining;
    public FlingHandler handler;

    public DecayStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationProgress state = (AnimationProgress) frame;
        float delta = state.value - lastValue.value;
        float consumed = scope.scrollBy(delta);
        lastValue.value = state.value;
        remaining.value = state.getVelocity();
        if (Math.abs(delta - consumed) > 0.5F) state.cancel();
        return Unit.INSTANCE;
    }
}
