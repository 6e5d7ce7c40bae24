package unnamed;

/** Stand-in for a Compose content node's state: links back to its node. */
public final class ContentNodeState {
    public ContentNode owner;
}
