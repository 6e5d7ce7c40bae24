package unnamed;

/** Stand-in for Animatable.animateTo: the animation finishes at once, so the value becomes the target. */
public final class Animators {
    private Animators() {
    }

    public static Object animateTo(Object animated, Object target, Object spec, Object onEnd, Object continuation) {
        ((AnimatedValue) animated).state.setValue(target);
        return Unit.INSTANCE;
    }
}
