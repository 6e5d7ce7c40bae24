package unnamed;

/** Merged holder (kind 24 = the image loader's component registry, L its decoders). */
public final class ga0 {
    public final byte kind;
    public Object L;

    public ga0(byte kind) {
        this.kind = kind;
    }
}
