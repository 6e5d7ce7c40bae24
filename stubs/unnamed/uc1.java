package unnamed;

/** Stand-in for Compose's ModifierNodeElement under its minified name: a() builds the node, b(node) updates it. */
public abstract class uc1 extends ModifierNodeElement {
    public abstract ModifierNode a();

    public abstract void b(ModifierNode node);

    @Override
    public ModifierNode createNode() {
        return a();
    }

    @Override
    public void updateNode(ModifierNode node) {
        b(node);
    }
}
