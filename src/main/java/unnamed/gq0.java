package unnamed;

/** An alignment line: kind 1 horizontal, 0 vertical; merger combines the line's positions (null = none). */
public final class gq0 {
    public final Object merger;
    public final byte kind;

    public gq0(Object merger, byte kind) {
        this.merger = merger;
        this.kind = kind;
    }
}
