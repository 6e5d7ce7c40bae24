package unnamed;

import android.graphics.BlendMode;

/** Stand-in for Compose's BlendMode/Color conversions to the platform (toArgb, toAndroidBlendMode, names). */
public final class BlendModeConverter {
    private static final BlendMode[] MODES = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP,
            BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN,
            BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT,
            BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION,
            BlendMode.COLOR, BlendMode.LUMINOSITY};

    /** Modes are numbered in the order of MODES; an unknown number falls back to SRC_OVER. */
    public static BlendMode toPlatformBlendMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER;
    }

    public static String blendModeName(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode].name() : "Unknown";
    }

    /** The color converted to sRGB, as an 8-bit ARGB int. */
    public static int toArgb(long color) {
        long srgb = ArgbColor.convert(color, ColorSpaceTable.byId[0]);
        return (int) (srgb >>> 32);
    }

    public static long toColor(int argb) {
        return NodeTraversal.fromInt(argb);
    }

    public static long fromColorInt(int argb) {
        return NodeTraversal.fromInt(argb);
    }

    /** Modifier.background: modifiers draw nothing here, so the chain is handed back. */
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return (ModifierChain) modifier;
    }

    public static PaintWrapper newPaint() {
        return NodeTraversal.obtainPaint();
    }

    /** A text label composable (LayoutInvoker): nothing is drawn, the label is shown to the composer. */
    public static void render(LabelState state, String label, ContentModifier modifier, Alignment font, ControlledServiceHelper spacing,
            float alpha, BlendModeColorFilterKey shape, Composer composer, int changed, byte kind) {
        composer.show("Text", label);
    }
}
