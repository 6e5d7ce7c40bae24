/*
 * Pointer input runs a drag loop through CoroutineHelper.runWith with this object as the step
 * callback; each step lands in apply2, which writes the bar's new position into the shared xState
 * and yState.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Drag handler of the fullscreen exit bar: the bar follows the drag inside the area, keeping
 * edgePx from each edge. An unplaced bar (x < 0) starts from the bottom-end corner.
 */
public final class MinimapPointerArgs implements PointerInputEventHandler, BinaryOperation {
    public float edgePx;
    public FloatStateHolder xState;
    public FloatStateHolder yState;
    public IntStateHolder areaWidth;
    public IntStateHolder areaHeight;
    public IntStateHolder barWidth;
    public IntStateHolder barHeight;

    @Override
    public final Object invoke(ParentState scope, Continuation continuation) {
        Object result = CoroutineHelper.runWith(scope, null, null, this, continuation, 7);
        // The suspension marker is passed back so the caller suspends; otherwise the loop has
        // finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object apply2(Object change, Object dragAmount) {
        if (change instanceof PointerChange) ((PointerChange) change).consume();
        long drag = ((Event) dragAmount).packed;
        // Example: area 1000, bar 200, edge 16 gives maxX 784. If the area is too small, max keeps
        // the upper bound at least edgePx, so the clamp range never inverts.
        float maxX = Math.max(areaWidth.getInt() - barWidth.getInt() - edgePx, edgePx);
        float maxY = Math.max(areaHeight.getInt() - barHeight.getInt() - edgePx, edgePx);
        float x = xState.getFloat() < 0.0F ? maxX : xState.getFloat();
        float y = yState.getFloat() < 0.0F ? maxY : yState.getFloat();
        // The packed drag keeps the x float bits in the high 32 bits and y in the low 32, so dx
        // -50 from 784 gives 734.
        xState.setFloat(MathUtils.clamp(x + Float.intBitsToFloat((int) (drag >> 32)), edgePx, maxX));
        yState.setFloat(MathUtils.clamp(y + Float.intBitsToFloat((int) drag), edgePx, maxY));
        return Unit.INSTANCE;
    }
}
