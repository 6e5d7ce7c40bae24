package unnamed;

/** Stand-in for Compose's DrawScope.drawPainter/drawRect: draws nothing. */
public class DrawUtils {
    public static void drawPainter(ContentModifier2 scope, Painter painter, FillBrush brush, float alpha, Object style, int defaults) {
    }

    public static void drawRect(ContentModifier2 scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
