package unnamed;

/** Merges vertical lines L of combined blocks: kind 1 (top) takes the smallest position, kind 0 (bottom) the largest ({@link uq2}'s merge). */
public final class fq0 extends uq2 {
    public fq0(byte kind) {
        super(kind);
    }
}
