package unnamed;

/** Stand-in for Compose's DrawScope under this name, with drawRoundRect and drawCircle: draws nothing. */
public class PaintScope extends DrawScope {
    public PaintScope(DrawContext drawContext, DensityProvider density) {
        super(drawContext, density);
    }

    public float toPx(float dp) {
        return density.toPx(dp);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public static void drawSegment(PaintScope scope, long color, long topLeft, long size, long cornerRadius) {
    }

    /** drawCircle(color, radius, center, style, defaults mask). */
    public static void drawCap(PaintScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
