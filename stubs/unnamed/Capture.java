package unnamed;

/** Stand-in for Compose's BoxWithConstraints scope: the measure scope and the incoming constraints. */
public class Capture {
    public MeasureScope scope;
    public long constraints;
}
