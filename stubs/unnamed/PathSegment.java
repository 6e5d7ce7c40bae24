package unnamed;

/** Stand-in for Compose's PathNode under another name (a PathNode). */
public abstract class PathSegment extends PathNode {
    protected PathSegment(int flags) {
        super(flags);
    }
}
