/*
 * Restart callback that holds every argument of GamepadOverlayKt.KeyButton, so the composable can
 * run again with the same values on a new composer.
 */
package unnamed;

/** Recomposes GamepadOverlayKt.KeyButton with the same arguments. */
public final class KeyButtonRestart implements BinaryOperation {
    public String label, key;
    public byte code;
    public float baseWidth, baseHeight, scale;
    public boolean wide, editing, grouped;
    public int revision, changed;
    public Integer sizeOverride;
    public Action0 onClick, onSelect, onDragEnd;
    public Action2 onDrag;
    public short changed1, defaults;

    @Override
    public Object apply2(Object composer, Object force) {
        // The call order differs from the field order: key and revision sit between wide and
        // editing. changed has its low bit set, while changed1 and defaults pass as stored.
        GamepadOverlayKt.KeyButton(label, code, baseWidth, baseHeight, wide, key, revision, editing, scale, grouped, sizeOverride, onClick,
                onSelect, onDrag, onDragEnd, (UiComposer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
