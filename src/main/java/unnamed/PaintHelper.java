/*
 * Singleton helpers that set a Paint's color and blend mode through converters and read back its
 * color long with an adjusted color space id.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    public final void setColorLong(Paint paint, long color) {
        paint.setColor(RemoteControlUi.normalizeColorSpaceForDisplay(color));
    }

    public final void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(NodeTraversal.toBlendMode(mode));
    }

    public final long roundColorLong(Paint paint) {
        int zero = ArgbColor.ZERO;
        long color = paint.getColorLong();
        // The low six bits of a color long hold the color space id.
        long colorSpaceId = color & 0x3fL;
        // Ids below 16 come back unchanged; otherwise the id is raised by one with the upper bits
        // kept, so an id of 20 becomes 21.
        if (colorSpaceId < 16L) {
            return color;
        }
        return (color & ~0x3fL) | (colorSpaceId + 1L);
    }
}
