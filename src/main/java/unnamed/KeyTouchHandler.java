/*
 * Drag-end callback that passes the save action, group mode and group keys to
 * GamepadOverlayKt.handleSelect, together with the key name SelectKeyAction.KEYS[kind].
 */
package unnamed;

/** Drag end on gamepad key SelectKeyAction.KEYS[kind]: saves its offset (or its group's). */
public final class KeyTouchHandler implements Action0 {
    final Action1 saveOffset;
    final StateBox groupMode, groupKeys;
    /**
     * kind indexes SelectKeyAction.KEYS in the same way as in KeyHandler and must be in bounds.
     */
    final byte kind;

    public KeyTouchHandler(Action1 saveOffset, StateBox groupMode, StateBox groupKeys, byte kind) {
        this.saveOffset = saveOffset;
        this.groupMode = groupMode;
        this.groupKeys = groupKeys;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GamepadOverlayKt.handleSelect(saveOffset, groupMode, groupKeys, SelectKeyAction.KEYS[kind]);
        return Unit.INSTANCE;
    }
}
