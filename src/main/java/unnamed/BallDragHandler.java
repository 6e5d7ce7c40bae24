package unnamed;

import android.util.DisplayMetrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welroto.ui.compose.ApShellActivity;

/**
 * Drags the shell's menu ball: each move goes through SliderDragHandler mode 0 (clamped to the
 * usable area) and the drag end saves the position ratio through ShellActionTask kind 0.
 */
public final class BallDragHandler implements PointerInputEventHandler {
    public final ApShellActivity activity;
    public final MutableFloatState ballX;
    public final MutableFloatState ballY;
    public final DisplayMetrics metrics;
    public final float ballSize;
    public final float topLimit;
    public final float bottomLimit;
    public final IntState screenWidth;
    public final IntState screenHeight;

    public BallDragHandler(ApShellActivity activity, MutableFloatState ballX, MutableFloatState ballY, DisplayMetrics metrics,
                           float ballSize, float topLimit, float bottomLimit, IntState screenWidth, IntState screenHeight) {
        this.activity = activity;
        this.ballX = ballX;
        this.ballY = ballY;
        this.metrics = metrics;
        this.ballSize = ballSize;
        this.topLimit = topLimit;
        this.bottomLimit = bottomLimit;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public Object invoke(ParentState scope, Continuation continuation) {
        ShellActionTask onDragEnd = new ShellActionTask((byte) 0);
        onDragEnd.subject = activity;
        onDragEnd.first = ballX;
        onDragEnd.second = ballY;
        onDragEnd.third = metrics;
        onDragEnd.fourth = screenHeight;
        onDragEnd.fifth = screenWidth;
        SliderDragHandler onDrag = new SliderDragHandler((byte) 0);
        onDrag.startState = ballX;
        onDrag.endBounds = screenWidth;
        onDrag.metrics = metrics;
        onDrag.dragStart = ballSize;
        onDrag.secondState = ballY;
        onDrag.secondBounds = screenHeight;
        onDrag.minValue = topLimit;
        onDrag.maxValue = bottomLimit;
        Object result = DragGestureDetector.detect(scope, null, onDragEnd, null, onDrag, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
