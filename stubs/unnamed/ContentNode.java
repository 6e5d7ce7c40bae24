package unnamed;

/** Stand-in for a Compose content node: holds its two node lists and its state. */
public final class ContentNode implements FactoryNode {
    public NodeCollection firstList;
    public NodeCollection secondList;
    public ContentNodeState state;
}
