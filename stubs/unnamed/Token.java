package unnamed;

/** Stand-in for a line-break token. */
public class Token {
    /** The group it marks (Compose's Anchor.location). */
    public int location;
}
