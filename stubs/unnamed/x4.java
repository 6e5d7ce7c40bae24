package unnamed;

/**
 * Stand-ins under a minified name: Compose's clickable (k, j: the element keeps onClick), DpSize
 * packing (g), and kotlinx's thread-context update/restore (O, K; k is the "no thread elements"
 * marker, and this stand-in's contexts carry none).
 */
public class x4 {
    public static final Object k = new eb0("NO_THREAD_ELEMENTS");

    public static ModifierChain k(Modifier modifier, boolean enabled, Object label, Object role, Object interaction, Action2 onClick, int defaults) {
        return Dimensions.clickable(modifier, enabled, label, role, interaction, onClick, defaults);
    }

    public static ModifierChain j(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Action2 onClick, int defaults) {
        return Dimensions.clickable(modifier, enabled, null, null, interactionSource, onClick, defaults);
    }

    /** DpSize(width, height): the float bits of each in one long. */
    public static long g(int widthDp, int heightDp) {
        return FloatPacking.pack(widthDp, heightDp);
    }

    public static Object O(p10 context, Object countOrElement) {
        return k;
    }

    public static void K(p10 context, Object oldState) {
    }

    /** Compose's Dialog: shows its content (nothing is drawn). */
    public static void e(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        ComposableBlock.call(content, composer, 0);
    }
}
