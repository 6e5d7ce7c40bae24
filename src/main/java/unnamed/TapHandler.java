package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap detection: as a modifier element (no-arg) it reports taps on its node to action unless
 * disabled; as a pointer-input block (kinds 1, 2) it reports each tap to action.
 */
public final class TapHandler extends NodeElement implements PointerInputEventHandler {
    public final byte kind;
    public boolean enabled = true;
    public Object action;

    public TapHandler() {
        this.kind = 0;
    }

    public TapHandler(byte kind) {
        this.kind = kind;
    }

    public void onTap(Object position) {
        if (kind == 0 && !enabled) {
            return;
        }
        if (action instanceof Transform2) {
            ((Transform2) action).invoke(position);
        } else if (action instanceof Action2) {
            ((Action2) action).invoke();
        }
    }
}
