package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler of a touchpad key chip: the press loop of ShowLoadingWithDelay.kt with the chip's
 * view, pressed state, key (HID usage keyCode; 0 runs onPress instead) and onPress.
 */
public final class ChipTouchHolder implements PointerInputEventHandler {
    public View view;
    public MutableStateHolder pressedState;
    public byte keyCode;
    public Action2 onPress;

    @Override
    public final Object invoke(ParentState scope, Continuation continuation) {
        // awaitEachGesture: the press loop runs again for every gesture.
        Object result = oh.f(scope, ShowLoadingWithDelayKt.showLoadingWithDelay(view, (MutableValue) pressedState, keyCode,
                (kotlin.jvm.functions.Function0) onPress), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
