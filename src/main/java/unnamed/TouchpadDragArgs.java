package unnamed;

/**
 * Offset of a draggable touchpad control (kind 1 the fullscreen bar, 2 the toolbar button) from
 * its x and y states; an unplaced (negative) position counts as 0.
 */
public final class TouchpadDragArgs implements Transform2 {
    public final byte kind;
    public FloatStateHolder xState;
    public FloatStateHolder yState;

    public TouchpadDragArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(Math.max(xState.getFloat(), 0.0F));
        int y = Math.round(Math.max(yState.getFloat(), 0.0F));
        return PackedIntPair.of(IntPairs.pack(x, y));
    }
}
