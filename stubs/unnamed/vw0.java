package unnamed;

import android.graphics.Color;
import android.util.Half;

/** Stand-ins for Compose color helpers under a minified name: b Color(argb), K toArgb, n background modifier. */
public class vw0 {
    public static long b(int argb) {
        return (long) argb << 32;
    }

    /** ARGB of a packed color; spaces Android does not name are read as sRGB components. */
    public static int K(long color) {
        if ((color & 0x3fL) <= 15) return Color.toArgb(color);
        float r = Half.toFloat((short) (color >>> 48)), g = Half.toFloat((short) (color >>> 32)), bl = Half.toFloat((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3ffL) / 1023.0F;
        return Color.argb(a, Math.max(0F, Math.min(1F, r)), Math.max(0F, Math.min(1F, g)), Math.max(0F, Math.min(1F, bl)));
    }

    public static ModifierChain n(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    // The one owner (host view) of this stand-in's layout nodes.
    private static final k4 OWNER = new k4();

    /** requireOwner: the owner the node is attached to. */
    public static k4 H(zn node) {
        return OWNER;
    }
}
