package unnamed;

/**
 * A holder for one Source reference, which stays null until assigned. Built with a kind it is a
 * merged lambda: kind 8 is the key editor panel's offset { } block, the panel's drag offset
 * (value, a state holding an Offset) rounded to an IntOffset.
 */
public final class ValueHolder implements Transform2 {
    public Source holder;
    public Object value;
    public final byte kind;

    public ValueHolder() {
        this.kind = -1;
    }

    public ValueHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        long offset = ((Event) ((MutableValue) value).getValue()).packed;
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
