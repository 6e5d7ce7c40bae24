package unnamed;

/** Stand-in for Compose's animateColorAsState: no animation, the state holds the target colour. */
public final class ColorAnimations {
    public static AnimatedValue animate(long color, Object spec, String label, Composer composer, int changed, int defaults) {
        Object state = composer.remembered();
        if (state == ComposerSentinel.EMPTY) {
            state = new AnimatedValue(new ColorValue(color));
            composer.updateRemembered(state);
        }
        ((AnimatedValue) state).state.setValue(new ColorValue(color));
        return (AnimatedValue) state;
    }
}
