package unnamed;

/**
 * onGloballyPositioned callback of a touchpad hotkey tile (kind 2): records where tile index sits in
 * the slot map (theme), the offset in root coordinates and its y as the row key. The dragged tile
 * (pagerState holds its index) is moved by its layer, so its slot is left as it was.
 */
public final class IndexCapture implements Transform2 {
    public final byte kind;
    public int index;
    public l72 theme;
    public IntState pagerState;

    public IndexCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (pagerState.getValue() != index) {
            long offset = ((ParamKey) coordinates).toRoot(0L);
            theme.put(index, new SlotInfo(offset, Float.intBitsToFloat((int) offset)));
        }
        return Unit.INSTANCE;
    }
}
