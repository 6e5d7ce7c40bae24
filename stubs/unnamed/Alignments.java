package unnamed;

/** Stand-in for Compose's Arrangement.Top under another name. */
public final class Alignments {
    public static final Arrangement DEFAULT = Arrangements.columnTop;
}
