package unnamed;

/** Stand-in for Compose's LayoutNode under a minified name: C0 is its node constructor, q0 its layout delegate. */
public class c11 {
    public static final LayoutNodeFactory C0 = LayoutNodeFactory.CONSTRUCTOR;
    public g11 q0;
}
