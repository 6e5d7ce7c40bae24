package unnamed;

/**
 * Turns a one-axis offset function into a full offset: kinds 3 and 4 use it as the y offset
 * (slideInVertically / slideOutVertically), others as x.
 */
public class OffsetAdapter implements Transform2 {
    public final Transform2 offset;
    public final byte kind;

    public OffsetAdapter(Transform2 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int value = ((Number) offset.invoke(size)).intValue();
        return kind == 3 || kind == 4 ? (value & 0xFFFFFFFFL) : ((long) value << 32);
    }
}
