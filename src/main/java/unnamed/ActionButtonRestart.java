/*
 * Keeps the captured callbacks and change flags so the composer can call ActionButton again with
 * the same inputs.
 */
package unnamed;

/** Recomposes GamepadOverlayKt.ActionButton with the same arguments (kind 1). */
public final class ActionButtonRestart implements BinaryOperation {
    public Action0 onStart, onEnd;
    public Action2 onDrag;
    public short changed;
    final byte kind;

    public ActionButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object force) {
        // The force argument is unused; OR-ing 1 into changed sets its lowest bit on every
        // restart.
        GamepadOverlayKt.ActionButton(onStart, onDrag, onEnd, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
