package unnamed;

/** Stand-in for Compose's DrawScope rect drawing with a brush (packed geometry as the caller passes it): nothing is drawn. */
public final class DrawOps {
    public static void drawRect(DrawCacheScope scope, FillBrush brush, long first, long second, long size, ShaderStyle style, int defaults) {
    }
}
