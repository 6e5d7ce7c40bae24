package unnamed;

/**
 * Stand-in for Compose's DrawScope / GraphicsLayerScope: the draw size and context, the density,
 * and the layer properties (scale, translation) a layer block sets. Nothing is drawn on screen.
 */
public class DrawScope {
    public final DrawContext drawContext;
    public final DensityProvider density;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float alpha = 1.0F;
    /** The packed transform origin (pivot fractions). */
    public long transformOrigin;
    /** The color the last drawColor filled with (this stand-in keeps it instead of painting). */
    public long drawnColor;

    public DrawScope(DrawContext drawContext, DensityProvider density) {
        this.drawContext = drawContext;
        this.density = density;
    }

    public long size() {
        return drawContext.size();
    }

    public void drawColor(long color) {
        drawnColor = color;
    }

    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    public void setOffsetX(float offsetX) {
        translationX = offsetX;
    }
}
