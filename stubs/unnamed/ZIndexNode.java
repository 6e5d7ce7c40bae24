package unnamed;

/** Stand-in for Compose's ZIndexNode: the z index a child is placed with. */
public class ZIndexNode {
    public float zIndex;
}
