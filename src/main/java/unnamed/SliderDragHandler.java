/*
 * Drag handler that updates a horizontal and a vertical float state from a pointer drag. Each call
 * consumes the pointer change, adds the x and y halves of the packed drag amount to the two
 * states, and clamps the results. Both modes clamp x to between 0 and the resolved width minus
 * dragStart. Mode 0 clamps y between minValue and the resolved height minus dragStart minus
 * maxValue. Other modes hand the y clamp to TouchpadScreenKt.clampPosition.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.welroto.ui.compose.ApShellActivity;

import java.util.List;

public final class SliderDragHandler implements BinaryOperation {

    public float dragStart;

    public MutableFloatState startState;
    public IntState endBounds;

    public DisplayMetrics metrics;
    public float maxValue;
    public MutableFloatState secondState;

    public IntState secondBounds;

    public float minValue;

    public final byte mode;
    public SliderDragHandler(byte b) {
        this.mode = b;
    }

    @Override
    public final Object apply2(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                PointerInputChange scope = (PointerInputChange) object;
                Event dragAmount = (Event) object2;
                scope.consume();
                List list = TouchpadScreenKt.menuItems;
                MutableFloatState startState = this.startState;
                float first = startState.getFloatValue();
                // The x delta is the high 32 bits of the packed drag, read as float bits. For
                // example, a first offset of 40 with dx 15 becomes 55, unless the resolved width
                // minus dragStart is smaller than 55.
                TouchpadScreenKt.setFirstOffset((FloatStateHolder) (Object) startState, MathUtils.clamp(
                        Float.intBitsToFloat((int) (dragAmount.packed >> 32)) + first,
                        0.0f,
                        TouchpadScreenKt.resolveWidth(this.metrics, this.endBounds) - this.dragStart
                ));
                MutableFloatState secondStartState = this.secondState;
                float second = secondStartState.getFloatValue();
                // The y delta comes from the low 32 bits; clampPosition receives dragStart,
                // minValue, maxValue, the new y and the resolved height.
                TouchpadScreenKt.setSecondOffset((FloatStateHolder) (Object) secondStartState, TouchpadScreenKt.clampPosition(
                        this.dragStart,
                        this.minValue,
                        this.maxValue,
                        Float.intBitsToFloat((int) (dragAmount.packed & 4294967295L)) + second,
                        TouchpadScreenKt.resolveHeight(this.metrics, this.secondBounds)
                ));
                return unit;
            }
            case 0: {
                PointerInputChange change = (PointerInputChange) object;
                Event dragAmount = (Event) object2;
                change.consume();

                int defaultPageIndex = ApShellActivity.defaultPageIndex;

                // Вычисляем, ограничиваем и обновляем первое значение
                float newStartValue = this.startState.getFloatValue() + Float.intBitsToFloat((int) (dragAmount.packed >> 32));
                this.startState.setFloatValue(MathUtils.clamp(newStartValue, 0.0f,
                        ApShellActivity.resolveWidth(this.metrics, this.endBounds) - this.dragStart));

                // Вычисляем новое значение
                float newCenterValue = this.secondState.getFloatValue() + Float.intBitsToFloat((int) (dragAmount.packed & 4294967295L));

                // Ограничиваем значения
                float maxCenterValue = ApShellActivity.resolveHeight(this.metrics, this.secondBounds);
                // Example: with height 800, dragStart 60 and maxValue 100, the upper bound is 640.
                // With minValue 20, a new y of 700 clamps to 640, and -5 clamps to 20.
                maxCenterValue = maxCenterValue - this.dragStart - this.maxValue;

                // Raising the bound to minValue keeps clamp from getting an inverted range when
                // the height is smaller than dragStart plus maxValue.
                if (maxCenterValue < this.minValue) {
                    maxCenterValue = this.minValue;
                }

                // Обновляем состояние
                this.secondState.setFloatValue(MathUtils.clamp(newCenterValue, this.minValue, maxCenterValue));
                return unit;
            }
        }
    }
}
