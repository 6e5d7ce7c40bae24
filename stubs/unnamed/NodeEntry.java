package unnamed;

/** Stand-in for Compose's ComposeNodeLifecycleCallback slot entry. */
public class NodeEntry {
}
