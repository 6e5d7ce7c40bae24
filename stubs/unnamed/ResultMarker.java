package unnamed;

/** Stand-in for the snapshot system's shared marker object (WrappedSpan reads it and does not use it). */
public final class ResultMarker {
}
