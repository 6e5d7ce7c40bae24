package unnamed;

/** Stand-in for Compose's PointerInputModifierNode callbacks. */
public interface PointerResetNode {
    void onPointerEvent(ItemList event, Dispatcher pass, long bounds);

    void onCancelPointerInput();

    void onPreEventPass();
}
