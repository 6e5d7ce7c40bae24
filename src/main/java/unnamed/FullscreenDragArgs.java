package unnamed;

/**
 * Layout callbacks of fullscreen mode: kind 0 is the whole area, kind 1 the exit bar. Each records
 * its own size, then the bar is kept inside the area.
 */
public final class FullscreenDragArgs implements Transform2 {
    public final byte kind;
    public IntStateHolder widthState;
    public IntStateHolder heightState;
    public IntStateHolder otherWidthState;
    public IntStateHolder otherHeightState;
    public FloatStateHolder xState;
    public FloatStateHolder yState;

    public FullscreenDragArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long size = ((LayoutCoords) coordinates).size();
        widthState.setValue((int) (size >> 32));
        heightState.setValue((int) size);
        if (kind == 0) {
            TouchpadScreenKt.clampOffsets(xState, otherWidthState, yState, otherHeightState, widthState.getInt(), heightState.getInt());
        } else {
            TouchpadScreenKt.clampOffsets(xState, widthState, yState, heightState, otherWidthState.getInt(), otherHeightState.getInt());
        }
        return Unit.INSTANCE;
    }
}
