package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler of a touchpad key chip: a tap shows the chip pressed, gives a key haptic,
 * presses and releases the key (HID usage keyCode) on the peer, then runs onPress.
 */
public final class ChipTouchHolder implements PointerInputEventHandler, Transform2 {
    public View view;
    public MutableStateHolder pressedState;
    public byte keyCode;
    public Action2 onPress;

    @Override
    public final Object invoke(ParentState scope, Continuation continuation) {
        Object result = CoroutineUtilsKt.runScoped(scope, null, this, continuation, 5);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object offset) {
        pressedState.setValue(Boolean.TRUE);
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        HotkeyEntry key = new HotkeyEntry("", 0, keyCode & 0xFF);
        ColorUtils.applyEntry(key);
        ColorUtils.releaseEntry(key.id);
        pressedState.setValue(Boolean.FALSE);
        onPress.invoke();
        return Unit.INSTANCE;
    }
}
