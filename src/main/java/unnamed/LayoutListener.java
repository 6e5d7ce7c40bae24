package unnamed;

/**
 * Node element notified with a DrawScope on layout; onDetach does nothing unless overridden.
 */
public interface LayoutListener extends NodeElement {
    default void onDetach() {
    }

    void onLayout(final DrawScope scope);
}
