package unnamed;

/**
 * A block's four alignment lines: b start, c top, d end, e bottom. f is the block id (kind 1) or the
 * combined blocks (kind 0).
 */
public final class av0 {
    public gq0 b;
    public gq0 c;
    public gq0 d;
    public gq0 e;
    public Object f;
    public final byte kind;

    public av0(byte kind) {
        this.kind = kind;
    }

    public gq0 a() {
        return e;
    }

    public gq0 b() {
        return b;
    }

    public gq0 c() {
        return d;
    }

    public gq0 d() {
        return c;
    }
}
