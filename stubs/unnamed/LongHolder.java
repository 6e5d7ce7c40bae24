package unnamed;

/** Stand-in for Kotlin's Ref.LongRef: a long a lambda can write back. */
public final class LongHolder {
    public long value;
}
