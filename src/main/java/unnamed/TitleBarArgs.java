/*
 * Restarts TitleBar with the captured uiState and the composer passed as the first argument, with
 * updateChangedFlags(1); the second argument is ignored.
 */
package unnamed;

/** Restart block of TouchpadScreenKt.TitleBar (kind 25). */
public final class TitleBarArgs implements BinaryOperation {
    public final byte kind;
    public TouchpadUiState uiState;

    public TitleBarArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        TouchpadScreenKt.TitleBar(uiState, (Composer) p1, MapUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
