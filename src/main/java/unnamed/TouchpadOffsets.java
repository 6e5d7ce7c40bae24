package unnamed;

/** Offset of the touchpad mode menu (kind 1): the computed x and y, rounded to whole pixels. */
public final class TouchpadOffsets implements Transform2 {
    public final byte kind;
    public float x;
    public float y;

    public TouchpadOffsets(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        return PackedIntPair.of(IntPairs.pack(Math.round(x), Math.round(y)));
    }
}
