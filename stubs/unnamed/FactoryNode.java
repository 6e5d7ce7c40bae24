package unnamed;

/** Stand-in for the node a Compose NodeFactory creates. */
public interface FactoryNode {
}
