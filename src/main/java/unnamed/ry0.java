package unnamed;

/** Merged holder (kind 8 = the image loader's decoder list). */
public final class ry0 {
    public final byte kind;

    public ry0(byte kind) {
        this.kind = kind;
    }
}
