package unnamed;

/** Stand-in for Compose's animateFloatAsState: no animation, the state holds the target value. */
public final class FloatAnimations {
    public static AnimatedValue animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.remembered();
        if (state == ComposerSentinel.EMPTY) {
            state = new AnimatedValue(target);
            composer.updateRemembered(state);
        }
        ((AnimatedValue) state).state.setValue(target);
        return (AnimatedValue) state;
    }
}
