/*
 * Holds one StickView call's arguments; apply2 repeats the call with the composer it is given.
 */
package unnamed;

/** Recomposes GamepadOverlayKt.StickView with the same arguments (kind 0). */
public final class StickViewRestart implements BinaryOperation {
    public String key;
    public UiModifier modifier;
    public float size;
    public boolean editing, grouped;
    public Action0 onSelect, onDragEnd;
    public Action2 onDrag, onMove;
    public int index;
    final byte kind;

    public StickViewRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object force) {
        // The force argument and kind are not read; changed is always 1, and every stored field is
        // passed through unchanged.
        GamepadOverlayKt.StickView(key, modifier, size, editing, grouped, onSelect, onDrag, onDragEnd, onMove, index, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
