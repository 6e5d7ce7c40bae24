package unnamed;

/** Stand-in for Compose's ComposeUiNode: companion is its Companion object (the same one as tx.g). */
public class ComposeUiNode {
    public static final tx companion = tx.g;
}
