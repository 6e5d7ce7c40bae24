package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor under another name. */
public final class Fragment {
    public static final LocalProviderFactory nodeFactory = (LocalProviderFactory) Defaults.NODE_CONSTRUCTOR;
}
