package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion object. */
public class Graphics {
    public static final Graphics instance = new Graphics();
    public static final Graphics companion = instance;
    public static final Graphics INSTANCE = instance;
    public static final Graphics DEFAULT = instance;
}
