package unnamed;

/** Stand-in for a Compose shared holder keeping a tag and an object pool. */
public final class ImeHolder {
    public final byte kind;
    public Tag tag;
    public Pool pool;

    public ImeHolder(byte kind) {
        this.kind = kind;
    }
}
