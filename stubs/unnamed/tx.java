package unnamed;

/** Stand-in for Compose's ComposeUiNode under a minified name: g is its Companion object. */
public class tx {
    public static final tx g = new tx();
}
