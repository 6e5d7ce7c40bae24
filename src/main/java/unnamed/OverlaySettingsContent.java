/*
 * Composable lambda that records the remembered menu size from state under the MenuSize key,
 * unless the composer lets it skip.
 */
package unnamed;

import android.content.Context;

/** The menu-size row's trailing content (kind 0): shows the remembered size (0 small, 1 medium, 2 large); recorded. */
public final class OverlaySettingsContent implements BinaryOperation {
    public final byte kind;
    public Context context;
    public IntState state;

    public OverlaySettingsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, the first argument is 0 and the second is false, which lets the composer
        // skip the group so nothing is shown.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        composer.show("MenuSize", state.getValue());
        return Unit.INSTANCE;
    }
}
