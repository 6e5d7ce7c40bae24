package unnamed;

/** Merged lambda holder under a minified name (Compose node factory / encoder). */
public class ze0 {
    public final byte kind;

    public ze0(byte kind) {
        this.kind = kind;
    }
}
