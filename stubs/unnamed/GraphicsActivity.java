package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under another name: message is its node constructor. */
public final class GraphicsActivity {
    public static final LayoutNodeFactory message = LayoutNodeFactory.CONSTRUCTOR;
}
