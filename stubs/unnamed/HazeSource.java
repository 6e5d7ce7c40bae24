package unnamed;

/** Stand-in for Haze's HazeArea as a hazeSource node creates it: the area plus its alpha, data and content states. */
public class HazeSource extends SourceArea {
    public final byte kind;
    public FloatCell alphaState;
    public HazeSourceData data;
    public MutableValue contentState;

    public HazeSource(byte kind) {
        this.kind = kind;
    }
}
