package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef: a boolean a lambda can write back. */
public final class BoolCell {
    public boolean value;
}
