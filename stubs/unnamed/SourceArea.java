package unnamed;

/** Stand-in for Haze's HazeArea: position, size and layer states of one blur source, and whether it is drawing. */
public class SourceArea {
    public MutableValue positionState = new LogTag(Event.of(9205357640488583168L), null);
    public MutableValue sizeState = new LogTag(PackedSize.of(9205357640488583168L), null);
    public final MutableValue layerState = new LogTag(null, null);
    public boolean drawing;
    /** Pending source updates; the refresh job runs while it is not empty. */
    public final o72 queue = new o72();
}
