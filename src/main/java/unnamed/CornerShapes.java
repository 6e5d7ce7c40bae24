/*
 * Draws rounded-corner backgrounds with an AGSL RuntimeShader when the composition allows shaders,
 * and falls back to a clipped rounded shape otherwise. rememberCornerShader converts the four dp
 * corner sizes to pixels, clamps negatives to zero and scales them. It remembers both the size
 * array and the CornerShader so that each is rebuilt only when its inputs change. For drawing,
 * drawOutline saves a layer, optionally clips, fills the color and draws the content. drawCorners
 * then paints each requested corner square with the shader through drawCorner.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

public abstract class CornerShapes {
    public static final LazyValue cornerShapeFactory;

    static {
        cornerShapeFactory = new LazyValue(new TrackerImpl((byte) 14));
    }

    /**
     * Paints the shader's brush into the size-by-size square at (x, y). The canvas is saved,
     * clipped to that square and restored, so the rect from drawBrushRect shows only inside it. A
     * zero or negative size draws nothing.
     */
    public static final void drawCorner(final Matrix2 canvas, final DrawScope drawScope, final CornerShader shader, final float x, final float y, final float size) {
        if (size <= 0.0f) {
            return;
        }
        canvas.save();
        canvas.clipRect(x, y, x + size, y + size, 1);
        DrawHelper.drawBrushRect(drawScope, shader, 0L, 0L, 0.0f, null, 62);
        canvas.restore();
    }

    public static final void drawCorners(final DrawScope drawScope, final CornerShader shader, final boolean top, final boolean bottom) {
        final DrawContext context = drawScope.drawContext;
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        final float width = Float.intBitsToFloat((int) (context.size() >> 32));
        final float height = Float.intBitsToFloat((int) (context.size() & 0xFFFFFFFFL));
        final Matrix2 canvas = context.canvasHolder.canvas();
        if (top) {
            // Corner indexes follow the shader's order: 0 top-start, 1 top-end, 2 bottom-end, 3
            // bottom-start. Each square sits flush in its corner, so a width of 200 and a top-end
            // size of 24 place that square at x 176.
            drawCorner(canvas, drawScope, shader, 0.0f, 0.0f, shader.cornerSize(0, context.size()));
            final float topEnd = shader.cornerSize(1, context.size());
            drawCorner(canvas, drawScope, shader, width - topEnd, 0.0f, topEnd);
        }
        if (bottom) {
            final float bottomEnd = shader.cornerSize(2, context.size());
            drawCorner(canvas, drawScope, shader, width - bottomEnd, height - bottomEnd, bottomEnd);
            final float bottomStart = shader.cornerSize(3, context.size());
            drawCorner(canvas, drawScope, shader, 0.0f, height - bottomStart, bottomStart);
        }
    }

    /**
     * The layer spans the full width between top and bottom, so the fill, the content and the
     * corner painting composite inside one offscreen layer. The final restore pairs with this
     * saveLayer.
     */
    public static final void drawOutline(final Matrix2 canvas, final float width, final PaintWrapper paint, final ArgbColor color, final DrawScope drawScope, final ContentPainter content, final CornerShader shader, final float top, final float bottom, final boolean topCorners, final boolean bottomCorners, final boolean clip) {
        canvas.saveLayer(new TimeValue(0.0f, top, width, bottom), paint);
        if (clip) {
            canvas.clipRect(0.0f, top, width, bottom, 1);
        }
        DrawHelper.drawColorRect(drawScope, color.packedValue, 0L, 0L, 0.0f, null, 126);
        ObjectsUtil.drawContent(drawScope, content);
        drawCorners(drawScope, shader, topCorners, bottomCorners);
        canvas.restore();
    }

    public static final CornerShader rememberCornerShader(final long color, final float topStart, final float topEnd, final float bottomEnd, final float bottomStart, final Composer composer, final int changed) {
        composer.startGroup(1153664760);
        // When the shader local is false, nothing is remembered and null is returned, which
        // cornerBackground takes as the signal to use its fallback shape.
        if ((Boolean) composer.consume(CompositionLocals.useShader)) {
            final DensityProvider density = (DensityProvider) composer.consume(Locals.density);
            // Clamping 1.1 into [1, 2] leaves 1.1, so every pixel corner size is multiplied by
            // 1.1.
            final float scale = RangeUtils.clamp(1.1f, 1.0f, 2.0f);
            boolean fallback = true;
            // A size counts as changed when the caller flags it or the composer sees a new value.
            final boolean sizesChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changedFloat(topStart) || (changed & 0x30) == 32)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changedFloat(topEnd) || (changed & 0x180) == 256)
                    | ((changed & 0x1C00 ^ 0xC00) > 2048 && composer.changedFloat(bottomEnd) || (changed & 0xC00) == 2048)
                    | ((0xE000 & changed ^ 0x6000) > 16384 && composer.changedFloat(bottomStart) || (changed & 0x6000) == 16384)
                    | composer.changedFloat(scale) | composer.changedObject(density);
            // The first remembered slot holds the pixel size array. Slots.empty means this group
            // has not stored one yet.
            Object sizes = composer.rememberedValue();
            final SlotSentinel empty = Slots.empty;
            if (sizesChanged || sizes == empty) {
                final float topStartPx = density.toPx(topStart);
                // Negative pixel sizes become 0 before scaling. For example, 10 dp at density 2
                // gives 20 px, which becomes 22 px after the 1.1 scale.
                final float scaledTopStart = (topStartPx < 0.0f ? 0.0f : topStartPx) * scale;
                final float topEndPx = density.toPx(topEnd);
                final float scaledTopEnd = (topEndPx < 0.0f ? 0.0f : topEndPx) * scale;
                final float bottomEndPx = density.toPx(bottomEnd);
                final float scaledBottomEnd = (bottomEndPx < 0.0f ? 0.0f : bottomEndPx) * scale;
                final float bottomStartPx = density.toPx(bottomStart);
                final float scaledBottomStart = (!(bottomStartPx < 0.0f) ? bottomStartPx : 0.0f) * scale;
                // The order topStart, topEnd, bottomEnd, bottomStart matches the channel order
                // that the shader source reads from cornerSizes.
                sizes = new float[] { scaledTopStart, scaledTopEnd, scaledBottomEnd, scaledBottomStart };
                composer.updateRememberedValue(sizes);
            }
            final float[] array = (float[]) sizes;
            // A value of 4 in bits 0x6 forces a change. Otherwise the color is compared only when
            // bits 0xE differ from 6 by more than 4. cornerBackground passes 6, so its color is
            // never compared and always counts as unchanged.
            final boolean colorChanged = ((changed & 0xE ^ 6) <= 4 || !composer.changedLong(color)) && (changed & 6) != 4 ? false : fallback;
            // A different size array or a changed color builds a new CornerShader. Otherwise the
            // remembered one is returned.
            final boolean shaderChanged = composer.changedObject(array) | colorChanged;
            Object remembered = composer.rememberedValue();
            if (shaderChanged || remembered == empty) {
                array.getClass();
                final CornerShader cornerShader = new CornerShader();
                remembered = cornerShader;
                cornerShader.color = color;
                cornerShader.cornerSizes = array;
                // For each pixel the shader picks the nearest corner and returns the plain color
                // outside that corner's square. Inside, it mixes a sampled squircle distance with
                // a circle distance by blendWeight, and smoothstep over one pixel smooths the
                // edge.
                final RuntimeShader runtimeShader = new RuntimeShader("\nuniform shader cornerSdf;\nuniform float2 size;\nuniform float4 cornerSizes;\nuniform float4 halfRangesPx;\nuniform float4 blendWeights;\nuniform float bitmapSize;\nlayout(color) uniform half4 color;\n\nhalf4 main(float2 coord) {\n    float dxL = coord.x;\n    float dxR = size.x - coord.x;\n    float dyT = coord.y;\n    float dyB = size.y - coord.y;\n    bool left = dxL < dxR;\n    bool top = dyT < dyB;\n    float dx = left ? dxL : dxR;\n    float dy = top ? dyT : dyB;\n    // vec4 swizzle: AGSL forbids dynamic indexing. Channel order: x=topStart, y=topEnd, z=bottomEnd, w=bottomStart.\n    float cornerSize = top\n        ? (left ? cornerSizes.x : cornerSizes.y)\n        : (left ? cornerSizes.w : cornerSizes.z);\n    float halfRangePx = top\n        ? (left ? halfRangesPx.x : halfRangesPx.y)\n        : (left ? halfRangesPx.w : halfRangesPx.z);\n    float blendWeight = top\n        ? (left ? blendWeights.x : blendWeights.y)\n        : (left ? blendWeights.w : blendWeights.z);\n    if (dx >= cornerSize || dy >= cornerSize) {\n        return color;\n    }\n    float2 uv = float2(dx, dy) / cornerSize;\n    // LINEAR-sampled child: one tap == old 4-tap. Coord is uv*bitmapSize (NO -0.5; sampler adds half-texel).\n    half sdfSample = cornerSdf.eval(uv * bitmapSize).a;\n    float squircleSdf = (1.0 - 2.0 * float(sdfSample)) * halfRangePx;\n    float qx = cornerSize - dx;\n    float qy = cornerSize - dy;\n    float circleSdf = sqrt(qx * qx + qy * qy) - cornerSize;\n    float dist = mix(squircleSdf, circleSdf, blendWeight);\n    return color * half(smoothstep(0.5, -0.5, dist));\n}\n");
                final ValueBox shaderBox = new ValueBox((byte) 6);
                shaderBox.value = runtimeShader;
                VarHandle.storeStoreFence();
                cornerShader.shaderHolder = shaderBox;
                // Four-float uniform buffers, one slot per corner, are allocated together with the
                // shader and stored on it.
                cornerShader.sizeBuffer = new float[4];
                cornerShader.rangeBuffer = new float[4];
                cornerShader.weightBuffer = new float[4];
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            final CornerShader cornerShader2 = (CornerShader) remembered;
            composer.endGroup(false);
            return cornerShader2;
        }
        composer.endGroup(false);
        return null;
    }

    public static final ContentModifier cornerBackground(final ContentModifier contentModifier, final long color, final float radius, final Composer composer) {
        contentModifier.getClass();
        composer.startGroup(-904055737);
        // Passes ArgbColor.UNSPECIFIED with changed flags 6, so the color never triggers a
        // rebuild. Only the radius, density and scale can cause sizes to be recomputed.
        final CornerShader rememberCornerShader = rememberCornerShader(ArgbColor.UNSPECIFIED, radius, radius, radius, radius, composer, 6);
        ContentModifier contentModifier2;
        // Without shader support, the modifier is clipped to a rounded shape with the radius on
        // all four corners and then filled with color.
        if (rememberCornerShader == null) {
            final RoundedShape shape = ShapeDefaults.defaultShape;
            contentModifier2 = NodeTraversal.background(Effects.clip(contentModifier, new RoundedShape(CornerSizes.of(radius), CornerSizes.of(radius), CornerSizes.of(radius), CornerSizes.of(radius))), color, ObjectsUtil.rectangle);
        }
        else {
            // On the shader path, the shader and color are stored in a LambdaDispatcher attached
            // to a layered modifier through drawWith.
            final ArgbColor argbColor = ArgbColor.ofPacked(color);
            final ContentModifier layered = FloatingBallHelper.withLayer(contentModifier, new LayerConfig((byte) 19));
            final LambdaDispatcher dc = new LambdaDispatcher((byte) 12);
            dc.first = rememberCornerShader;
            dc.second = argbColor;
            VarHandle.storeStoreFence();
            contentModifier2 = AlarmScheduler.drawWith(layered, dc);
        }
        composer.endGroup(false);
        return contentModifier2;
    }
}
