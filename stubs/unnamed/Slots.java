package unnamed;

/** Stand-in for Compose's Composer.Empty slot sentinel. */
public final class Slots {
    public static final tp empty = Empty.VALUE;
}
