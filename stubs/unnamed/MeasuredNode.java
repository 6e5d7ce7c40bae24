package unnamed;

/** Stand-in for a laid-out node: its size (packed) and node data. */
public class MeasuredNode {
    /** Whether the node is attached. */
    public static final class NodeData {
        public boolean isAttached;
    }

    public long size;
    public final NodeData data = new NodeData();

    public NodeData nodeData() {
        return data;
    }
}
