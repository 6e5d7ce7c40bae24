package unnamed;

/**
 * Slide offsets of a size (width in the high, height in the low 32 bits): kind 19 slides in from a
 * quarter of the height below, kind 20 slides out to a quarter above.
 */
public class OffsetFunctions implements Transform2 {
    public final byte kind;

    public OffsetFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) (((Number) size).longValue() & 0xFFFFFFFFL);
        return kind == 19 ? height / 4 : -height / 4;
    }
}
