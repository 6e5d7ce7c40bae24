package unnamed;

/** Stand-in for Compose's Color(argb: Int) and Modifier.background(brush). */
public class ColorHelpers {
    /** An sRGB colour packed the Compose way: ARGB in the high 32 bits. */
    public static long toColor(int argb) {
        return NodeTraversal.fromInt(argb);
    }

    public static ModifierChain background(UiModifier modifier, Object brush, int defaults) {
        return modifier.then(new BackgroundElement(brush));
    }

    public static final class BackgroundElement extends NodeElement {
        public final Object brush;

        public BackgroundElement(Object brush) {
            this.brush = brush;
        }
    }
}
