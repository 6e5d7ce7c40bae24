package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Tap handler (kind 2) over the touchpad card's status: a tap shows or hides the service warning (b). */
public final class fe implements PointerInputEventHandler {
    public final byte kind;
    public MutableValue b;

    public fe(byte kind) {
        this.kind = kind;
    }

    public void onTap() {
        b.setValue(!Boolean.TRUE.equals(b.getValue()));
    }
}
