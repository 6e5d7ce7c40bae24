package unnamed;

/** Stand-in for a Compose modifier-data key: compared by identity. */
public class NodeKey {
}
