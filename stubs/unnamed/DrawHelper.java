package unnamed;

/** Stand-in for Compose's DrawScope.drawRect (brush and color forms); drawing shows nothing here. */
public final class DrawHelper {
    public static void drawBrushRect(DrawScope scope, BrushSource brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    public static void drawColorRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
