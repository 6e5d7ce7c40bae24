package unnamed;

/** Stand-in for Compose's DragAndDropTarget callbacks. */
public interface DragEventListener {
    /**
     * All abstract here; Compose gives every callback but onDrop a default.
     */
    void onDragEntered(DragEventInfo event);

    void onDragExited(DragEventInfo event);

    void onDragStarted(DragEventInfo event);

    void onDragLocation(DragEventInfo event);

    void onDragEnded(DragEventInfo event);

    boolean onDragDrop(DragEventInfo event);
}
