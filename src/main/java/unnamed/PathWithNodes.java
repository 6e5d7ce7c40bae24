/*
 * Concrete path type that hands its options and node array straight to PathBase.
 */
package unnamed;

public final class PathWithNodes extends PathBase {

    public PathWithNodes(PathOptions options, PathNode[] nodes) {
        super(options, nodes);
    }
}
