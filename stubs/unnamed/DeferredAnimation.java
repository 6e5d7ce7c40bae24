package unnamed;

/** Stand-in for Compose's Transition.DeferredAnimation: nothing is animated; the value is the given target, else the target for the transition's target state. */
public class DeferredAnimation {
    public final AnimationTransition transition;

    public DeferredAnimation(AnimationTransition transition) {
        this.transition = transition;
    }

    public AnimatableValue animate(Object transitionSpec, Object targetValue, Object visibilityThreshold, Object targetValueByState) {
        Object value = targetValue != null ? targetValue
                : ((kotlin.jvm.functions.Function1) targetValueByState).invoke(transition.targetState.getValue());
        return new AnimatableValue(value);
    }
}
