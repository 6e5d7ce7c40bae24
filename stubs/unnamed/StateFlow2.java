package unnamed;

/** Stand-in for Compose's TextDragObserver: touch selection's down, start, drag, stop and up. */
public interface StateFlow2 {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();
}
