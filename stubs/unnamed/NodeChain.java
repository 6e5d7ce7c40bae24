package unnamed;

/** Stand-in for Compose's NodeChain: its head and tail modifier nodes. */
public class NodeChain {
    public Object head;
    public Object tail;
}
