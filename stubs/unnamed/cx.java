package unnamed;

/** Merged lambda holder under a minified name (a default-options value of FloatingBallHelper). */
public class cx {
    public final byte kind;

    public cx(byte kind) {
        this.kind = kind;
    }
}
