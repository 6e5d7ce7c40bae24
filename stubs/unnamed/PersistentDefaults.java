package unnamed;

/** Stand-in for an immutable defaults holder; EMPTY holds nothing. */
public final class PersistentDefaults {
    public static final PersistentDefaults EMPTY = new PersistentDefaults();
}
