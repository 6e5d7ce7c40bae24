package unnamed;

/** Stand-in for a LazyLayout interval's content: holds its two lambdas (kind selects which merged class). */
public final class CallbackPair {
    public final byte kind;
    public Object first;
    public Object second;

    public CallbackPair(byte kind) {
        this.kind = kind;
    }
}
