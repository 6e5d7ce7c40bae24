package unnamed;

/** Stand-in for Compose's AnimatedVisibility: composes content while visible, with no animation. */
public class Visibility {
    public static void animated(boolean visible, Object modifier, EnterAnim enter, ExitAnim exit, String label,
                                ComposableBlock content, Composer composer, int changed, int defaults) {
        if (visible) {
            ComposableBlock.call(content, Unit.INSTANCE, composer, 0);
        }
    }
}
