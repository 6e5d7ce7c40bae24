package unnamed;

import java.util.Arrays;

/** The app composable ContinuationCall re-runs; what it draws is not in the checkout, so it records what it is given. */
public final class CommandDispatcher {
    private CommandDispatcher() {
    }

    public static void dispatch(String name, boolean enabled, ContentModifier listener, CallMode mode, int count, int limit, Action2 options, UiComposer composer, int flags) {
        composer.show("Command", Arrays.asList(name, enabled, listener, mode, count, limit, options));
    }
}
