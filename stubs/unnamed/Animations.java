package unnamed;

/** Stand-in for Compose's animateDecay: no frames are drawn, so the decay ends in one frame that block sees. */
public final class Animations {
    private Animations() {
    }

    /** animate(state, animation, startTime, block): no frames are drawn, so it ends at the target in one frame that block sees. */
    public static Object animate(AnimationStateHolder state, TargetAnimation animation, long startTimeNanos, FrameCallback block, Continuation completion) {
        state.running = true;
        state.value = animation.targetValue;
        state.velocityVector = animation.initialVelocity.newInstance();
        block.invoke(state);
        state.running = false;
        return Unit.INSTANCE;
    }

    public static Object animate(AnimationProgress state, FloatDecaySpec spec, kotlin.jvm.functions.Function1<Object, Object> block, Object completion) {
        state.running = true;
        state.value = spec.targetValue(state.value, state.getVelocity());
        state.vector = 0.0F;
        block.invoke(state);
        state.running = false;
        return Unit.INSTANCE;
    }
}
