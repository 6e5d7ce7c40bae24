package unnamed;

/** Text of one self-test line (kind 7): "label ✓" when the channel is usable, "label ✗" when not, plus " · detail" if any. */
public final class ScrollSink implements Transform2 {
    public final byte kind;

    public ScrollSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StatusEntry entry = (StatusEntry) value;
        String detail = String.valueOf(entry.detail);
        return entry.label + (Boolean.TRUE.equals(entry.kind) ? " ✓" : " ✗") + (detail.isEmpty() ? "" : " · " + detail);
    }
}
