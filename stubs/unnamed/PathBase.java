package unnamed;

/** Stand-in for a Compose vector path: its options and its commands (drawn nowhere). */
public abstract class PathBase {
    public final PathOptions options;
    public final PathNode[] nodes;

    protected PathBase(PathOptions options, PathNode[] nodes) {
        this.options = options;
        this.nodes = nodes;
    }
}
