package unnamed;

/** Stand-in for a remembered node holder. */
public class NodeHolder {
    public Object node;
    public NodeState state;
}
