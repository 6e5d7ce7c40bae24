package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager as a handle drag needs it: the field state, its value, the dragged handle and position. */
public final class SelectionManager {
    public SelectionState state;
    public final TextValueHolder valueHolder = new TextValueHolder();
    private HandleType draggingHandle;
    private long dragPosition;

    public void setDragPosition(HandleType handle, long position) {
        draggingHandle = handle;
        dragPosition = position;
    }

    public long dragPosition() {
        return dragPosition;
    }

    /** The new packed selection; DEFAULT adjustment keeps start and end as they are. */
    public long updateSelection(TextValue value, int start, int end, boolean isStartHandle, SelectionAdjustment adjustment,
            boolean isTouch, boolean fromHandle, SelectionMode mode) {
        return TextRanges.pack(start, end);
    }
}
