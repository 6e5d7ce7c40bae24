package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (LayoutNode's factory): makes a layout node
 * ({@link Defaults}). The one factory object is {@link #CONSTRUCTOR}.
 */
public final class LayoutNodeFactory extends ze0 implements NodeFactory, NodeConstructor, ComposeFactory, LocalProviderFactory {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();

    private LayoutNodeFactory() {
        super((byte) -1);
    }

    @Override
    public Object create() {
        return new Defaults();
    }

    @Override
    public Object invoke() {
        return create();
    }
}
