package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input of a panel's drag handle (kind 1): vertical drag distance is summed in offset and
 * each whole pixel is handed to onDrag; the end of the drag calls onDragEnd.
 */
public final class DragHandleInput implements PointerInputEventHandler {
    public final byte kind;
    public FloatState offset;
    public Action2 onDragEnd;
    public Transform2 onDrag;

    public DragHandleInput(byte kind) {
        this.kind = kind;
    }

    public void onVerticalDrag(float dy) {
        offset.setFloatValue(offset.getFloatValue() + dy);
        int whole = (int) offset.getFloatValue();
        if (whole != 0) {
            onDrag.invoke(whole);
            offset.setFloatValue(offset.getFloatValue() - whole);
        }
    }

    public void onDragStopped() {
        offset.setFloatValue(0.0F);
        onDragEnd.invoke();
    }
}
