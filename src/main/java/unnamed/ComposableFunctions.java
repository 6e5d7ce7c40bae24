package unnamed;

import java.util.Arrays;

/** The app composable ComposableInvoker re-runs; what it draws is not in the checkout, so it records what it is given. */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static void content(String key, boolean changed, ComposeState state, ContentModifier modifier2, TernaryOperation modifier, Action2 action, Composer composer, int changedFlags) {
        composer.show("Content", Arrays.asList(key, changed, state, modifier2, modifier, action));
    }
}
