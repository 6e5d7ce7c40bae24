package unnamed;

import android.content.Context;

/**
 * A gamepad key's touches. Playing: a gamepad key presses and releases button bit code while
 * held; an editor key (with onClick) runs onClick on a tap. Editing: a tap selects, a drag moves
 * (onDrag(dx, dy) in dp) and its end saves (onDragEnd).
 */
public final class KeyPointerHandler extends PadTouchLoop {
    public boolean editing;
    public Context context;
    public int code;
    public StateBox onClick, onDrag, onDragEnd, onSelect;
    public IntStateBox pressed;

    @Override
    void onDown(float x, float y) {
        pressed.setInt(pressed.getInt() + 1);
        if (!editing && onClick.getValue() == null) {
            ObjectsUtil.performHaptic(context);
            PadReport.button(code, true);
        }
    }

    @Override
    void onMove(float dx, float dy) {
        if (editing) call(onDrag, dx, dy);
    }

    @Override
    void onUp(boolean moved) {
        pressed.setInt(Math.max(0, pressed.getInt() - 1));
        if (editing) {
            call(moved ? onDragEnd : onSelect);
        } else if (onClick.getValue() == null) {
            PadReport.button(code, false);
        } else if (!moved) {
            call(onClick);
        }
    }
}
