/*
 * Restart callback that runs GamepadOverlayKt.KeyCodePicker again with the captured selection,
 * scale and pick callback.
 */
package unnamed;

/** Recomposes GamepadOverlayKt.KeyCodePicker with the same arguments. */
public final class KeyCodePickerRestart implements BinaryOperation {
    public int selected;
    public float scale;
    public Action1 onPick;

    @Override
    public Object apply2(Object composer, Object force) {
        // Flags are a fixed 1, not a captured value.
        GamepadOverlayKt.KeyCodePicker(selected, scale, onPick, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
