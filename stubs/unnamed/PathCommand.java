package unnamed;

/** Stand-in for Compose's PathNode (another name of PathSegment). */
public abstract class PathCommand extends PathSegment {
    protected PathCommand(int flags) {
        super(flags);
    }
}
