/*
 * Draws a brush-filled rectangle into a cached draw scope along one of three paths. When visible
 * is set, the full rectangle is drawn with no shader. Otherwise the float in the high 32 bits of
 * size is compared with startX. The result picks either a clipped full-size rectangle or an inset
 * rectangle at (endX, endY) drawn with the given shader.
 */
package unnamed;

public final class DrawLayerAction implements Transform2 {
    public boolean visible;
    public FillBrush color;
    public long size;
    public float startX;
    public float startY;
    public long endX;
    public long endY;
    public ShaderStyle shader;

    @Override
    public final Object apply(Object obj) {
        boolean isVisible = visible;
        FillBrush brush = color;
        long sizeLong = size;
        float startXFloat = startX;
        float startYFloat = startY;
        long endXLong = endX;
        long endYLong = endY;
        ShaderStyle style = shader;
        DrawCacheScope cacheScope = (DrawCacheScope) obj;
        // prepare runs before cacheScope.scope is read, and the clipped branch draws through that
        // scope.
        cacheScope.prepare();
        LayerDrawScope drawScope = cacheScope.scope;
        if (!isVisible) {
            // The high 32 bits of size are reinterpreted as a float and compared with startX. For
            // example a width of 100 with startX 120 takes the clipped branch, and a width of 150
            // takes the inset branch.
            if (Float.intBitsToFloat((int) (sizeLong >> 32)) < startXFloat) {
                float offsetX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startYFloat;
                float offsetY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - startYFloat;
                DrawingContext drawContext = drawScope.drawContext;
                long size2 = drawContext.getSize();
                // The save is paired with a restore in finally, and the size saved in size2 is put
                // back. This way an exception while drawing cannot leave the clip or the context
                // size changed for later drawing.
                drawContext.getCanvas().save();
                try {
                    ((DrawingContext) ((TouchDriver) drawContext.owner).delegate).getCanvas()
                            .clipRect(startYFloat, startYFloat, offsetX, offsetY, 0);
                    DrawOps.drawRect(cacheScope, brush, 0, 0, sizeLong, (ShaderStyle) null, 246);
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(size2);
                }
            } else {
                DrawOps.drawRect(cacheScope, brush, endXLong, endYLong, SizeMath.inset(sizeLong, startXFloat), style, 208);
            }
        } else {
            DrawOps.drawRect(cacheScope, brush, 0, 0, sizeLong, (ShaderStyle) null, 246);
        }
        return oo2.a;
    }
}
