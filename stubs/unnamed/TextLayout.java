package unnamed;

/** Stand-in for Compose's TextLayoutResult: the character offset at a position (packed Offset). */
public interface TextLayout {
    int offsetAt(long position);
}
