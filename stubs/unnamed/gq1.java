package unnamed;

/** Stand-in for a Compose popup position: start/end on the anchor's row, above it or below it. */
public enum gq1 {
    Start, End, TopStart, TopEnd, BottomStart, BottomEnd
}
