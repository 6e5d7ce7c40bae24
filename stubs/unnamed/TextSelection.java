package unnamed;

/** Stand-in for Compose's TextFieldSelectionState: handles shown, the dragged handle and touch mode. */
public class TextSelection {
    public boolean showHandles;
    public HandleType draggedHandle;
    public long handlePosition;
    public final MutableValue touchMode = new LogTag(Boolean.TRUE, null);

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    public void updateHandle(HandleType handle, long position) {
        draggedHandle = handle;
        handlePosition = position;
    }

    public void reset() {
        draggedHandle = null;
        showHandles = false;
    }
}
