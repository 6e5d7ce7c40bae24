package unnamed;

import com.welroto.ui.FloatingBallService;

/**
 * Content (kind 10) of the floating gamepad panel, composed inside the app theme. The gamepad pad
 * overlay itself is not part of this build (see ComposableScopeHolder kind 0), so the composition only records the panel.
 */
public final class ThemedContent implements BinaryOperation {
    public final byte kind;
    public FloatingBallService service;

    public ThemedContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.show("GamepadPanel", service);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
