package unnamed;

/** Stand-in for Compose's background modifiers and Color(argb) conversion. */
public class Backgrounds {
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return modifier.then(new PropertyElement("background", color, shape));
    }

    public static ModifierChain backgroundBrush(Modifier modifier, Object brush, int defaults) {
        return modifier.then(new PropertyElement("background", brush));
    }

    /** Compose Color from an ARGB int: sRGB colours keep the ARGB value in the high 32 bits. */
    public static long colorFromArgb(int argb) {
        return NodeTraversal.fromInt(argb);
    }

    public static long colorFromArgbLong(long argb) {
        return colorFromArgb((int) argb);
    }

    /** onFocusChanged(callback). */
    public static ModifierChain onFocus(Modifier modifier, Object onFocusChanged) {
        return modifier.then(NodeElement.of("onFocusChanged", onFocusChanged));
    }

    public static long color(int argb) {
        return colorFromArgb(argb);
    }
}
