package unnamed;

/** Stand-in for Compose's OffsetMapping check: a transformed offset must lie within the text. */
public class OffsetMapping {
    public int textLength;

    public void check(int offset) {
        if (offset < 0 || offset > textLength) {
            throw new IllegalStateException("Offset " + offset + " is not in [0, " + textLength + "]");
        }
    }
}
