package unnamed;

/** Stand-in for Compose's ModifierNodeElement: one modifier element; builds no node itself. */
public abstract class NodeElement implements ModifierChain {
    /** An element known only by its kind and the values it was made with (size, align, padding, ...). */
    public static NodeElement of(String kind, Object... values) {
        return new PropertyElement(kind, values);
    }

    /** The node this element makes; the elements here build none of their own. */
    public ModifierNode create() {
        throw new UnsupportedOperationException("no node for " + this);
    }

    /** Carries this element's values into a node made by create. */
    public void update(ModifierNode node) {
    }
}
