package unnamed;

/** Stand-in for Compose's SemanticsOwner: the semantics tree of a host view, rooted at its root layout node. */
public class SemanticsOwner {
    public final Fragment root;

    public SemanticsOwner(Fragment root) {
        this.root = root;
    }

    public Node rootNode() {
        return new Node(root.semanticsId);
    }

    /** Stand-in for Compose's SemanticsNode: its id. */
    public static final class Node {
        public final int id;

        public Node(int id) {
            this.id = id;
        }
    }
}
