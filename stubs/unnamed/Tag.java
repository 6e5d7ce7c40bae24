package unnamed;

/** Stand-in for a Compose tag lambda object (merged class, kind selects which). */
public final class Tag {
    public final byte kind;

    public Tag(byte kind) {
        this.kind = kind;
    }
}
