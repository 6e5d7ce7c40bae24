package unnamed;

/** Stand-in for Compose's size modifiers under a minified name: c fillMaxWidth, b fillMaxHeight, i size, e height. */
public class q52 {
    public static final ModifierChain c = NodeElement.of("fillMaxWidth", 1.0F);
    public static final ModifierChain b = NodeElement.of("fillMaxHeight", 1.0F);

    public static ModifierChain c(Modifier modifier, float fraction) {
        return Sizing.fillWidth(modifier, fraction);
    }

    public static ModifierChain i(Modifier modifier, float dp) {
        return Sizing.size(modifier, dp);
    }

    public static ModifierChain e(Modifier modifier, float dp) {
        return modifier.then(NodeElement.of("height", dp));
    }

    /** widthIn(max = maxDp) with the min left at its default. */
    public static ModifierChain m(Modifier modifier, float maxDp, int mask) {
        return modifier.then(NodeElement.of("widthIn", maxDp));
    }
}
