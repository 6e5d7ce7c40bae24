package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef: a mutable boolean captured by a listener (Kotlin's Ref.BooleanRef). */
public final class FlagCell {
    public boolean value;
}
