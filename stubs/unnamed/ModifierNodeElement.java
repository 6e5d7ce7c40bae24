package unnamed;

/** Stand-in for Compose's ModifierNodeElement under this name: the same as NodeElement. */
public abstract class ModifierNodeElement extends NodeElement {
    /** Subclasses written with createNode/updateNode: create and update hand on to them. */
    @Override
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return super.create();
    }

    @Override
    public void update(ModifierNode node) {
        updateNode(node);
    }

    /** Elements written against Node (Modifier.Node under that name) override this one. */
    public void update(Node node) {
        update((ModifierNode) node);
    }

    public void updateNode(ModifierNode node) {
    }
}
