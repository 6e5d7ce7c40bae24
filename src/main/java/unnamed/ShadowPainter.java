/*
 * Builds a shadow draw callback with a rounded outline. Each time it runs, it derives the outline
 * from the current width and bundles color, shape, clip and outline into a DrawBlock passed to
 * onDrawContent.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShadowPainter implements UnaryFunction {
    public long shadowColor;
    public ShapeSpec shape;
    public boolean clip;

    @Override
    public final Object invoke(final Object arg) {
        final long shadowColor = this.shadowColor;
        final ShapeSpec shape = this.shape;
        final boolean clip = this.clip;
        final CachedDrawScope scope = (CachedDrawScope) arg;
        // Corner radius is half of the width.
        final OutlineShape outline = ObjectsUtil.roundedOutline(scope, Float.intBitsToFloat((int) (scope.cacheContext.size() >> 32)) / 2.0f);
        // The outline is rebuilt on each invocation, so the radius follows size changes: a width
        // of 120 gives a radius of 60.
        final ColorHolder color = new ColorHolder(5, shadowColor);
        final DrawBlock block = new DrawBlock((byte) 0);
        block.shape = shape;
        block.clip = clip;
        block.outline = outline;
        block.color = color;
        VarHandle.storeStoreFence();
        return scope.onDrawContent(block);
    }
}
