package unnamed;

/** Stand-in for Compose's Saver (kind picks which value it saves). */
public final class Saver {
    public final byte kind;

    public Saver(byte kind) {
        this.kind = kind;
    }
}
