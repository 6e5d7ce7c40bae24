package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer-input block (kind 1) of the touchpad card: hands each touch event to the gesture handler (L). */
public final class a80 implements PointerInputEventHandler {
    public final byte kind;
    public tj0 L;

    public a80(byte kind) {
        this.kind = kind;
    }

    public Object onEvent(Object event) {
        return L.i(event);
    }
}
