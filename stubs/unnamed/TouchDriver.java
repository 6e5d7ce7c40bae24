package unnamed;

/** Stand-in for Compose's DrawResult (kind 29): the draw block a cache draw scope produced. */
public class TouchDriver {
    public final byte kind;
    public Transform2 delegate;

    public TouchDriver(byte kind) {
        this.kind = kind;
    }
}
