/*
 * Recomposes one touchpad composable with the stored uiState and activity; the kind fixed in the
 * constructor selects which, so one restart block serves five composables.
 */
package unnamed;

import com.welroto.touchpad.TouchpadActivity;

/**
 * Restart block of the touchpad composables that take (uiState, activity); kind picks the one to
 * recompose: 0 MainControls, 1 TouchpadScreen, 2 TouchpadToolbar, 3 ControlRow, else TouchpadBody.
 */
public final class ControlRowArgs implements BinaryOperation {
    public final byte kind;
    public TouchpadUiState uiState;
    public TouchpadActivity activity;

    public ControlRowArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags are computed from the constant 1, not from p2, so the second argument is never
        // read here.
        int changed = MapUtils.updateChangedFlags(1);
        switch (kind) {
            case 0:
                TouchpadScreenKt.MainControls(uiState, activity, composer, changed);
                break;
            case 1:
                TouchpadScreenKt.TouchpadScreen(uiState, activity, composer, changed);
                break;
            case 2:
                TouchpadScreenKt.TouchpadToolbar(uiState, activity, composer, changed);
                break;
            case 3:
                TouchpadScreenKt.ControlRow(uiState, activity, composer, changed);
                break;
            // Any kind outside 0 to 3, including negative bytes, ends up drawing TouchpadBody.
            default:
                TouchpadScreenKt.TouchpadBody(uiState, activity, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
