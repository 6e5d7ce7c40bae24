/*
 * Base for layout node specs, holding a fixed height and width. By default, layout adds the first
 * argument token to the context as a node and resolveTarget finds nothing; subclasses override
 * either of these.
 */
package unnamed;

public abstract class NodeSpec {
    public final int height;
    public final int width;

    // Bit 1 of the mask resets height to 0, bit 2 resets width to 0.
    public NodeSpec(int height, int width, int mask) {
        this((mask & 1) != 0 ? 0 : height, (mask & 2) != 0 ? 0 : width);
    }

    public void layout(NodeArgs args, Output output, LineBreakContext ctx, LayoutContext lctx, Listener listener) {
        ctx.addNode(args.tokenAt(0));
    }

    /**
     * The default has no target token and returns null.
     */
    public Token resolveTarget(NodeArgs args) {
        return null;
    }

    @Override
    public final String toString() {
        // Falls back to an empty string when TypeNames gives no simple name.
        String name = TypeNames.forClass(this.getClass()).simpleName();
        if(name == null) {
            name = "";
        }

        return name;
    }

    public NodeSpec(int height, int width) {
        this.height = height;
        this.width = width;
    }
}
