/*
 * Declares one operation: drawing a path at an alpha, packed size and paint.
 */
package unnamed;

public abstract class Painter {
    public abstract void drawPath(float alpha, long size, PaintWrapper paintWrapper);
}
