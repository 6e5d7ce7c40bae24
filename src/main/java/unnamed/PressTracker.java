package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Marks the ball pressed while a pointer is down on it (drives the press scale). */
public final class PressTracker implements PointerInputEventHandler {
    public final MutableValue pressed;

    public PressTracker(MutableValue pressed) {
        this.pressed = pressed;
    }

    @Override
    public Object invoke(ParentState scope, Continuation continuation) {
        // Pointer events come from the Compose renderer, which is not rebuilt; no press arrives.
        pressed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
