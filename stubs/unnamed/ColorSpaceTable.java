package unnamed;

import android.graphics.ColorSpace;

/** Stand-in for Compose's ColorSpaces: the platform's named spaces under their ids (ordinals), plus Unspecified. */
public final class ColorSpaceTable {
    public static final ColorSpaceInfo[] byId = new ColorSpaceInfo[64];
    public static final ColorSpaceInfo unspecified;

    static {
        ColorSpace.Named[] all = ColorSpace.Named.values();
        for (ColorSpace.Named named : all) {
            byId[named.ordinal()] = new ColorSpaceInfo(named.ordinal(), named.name(), named);
        }
        unspecified = new ColorSpaceInfo(all.length, "Unspecified", null);
        byId[all.length] = unspecified;
    }
}
