/*
 * Callback for layout passes, with an optional detach hook that does nothing by default.
 */
package unnamed;

public interface LayoutListener extends NodeInterface {
    default void onDetach() {
    }

    void onLayout(final DrawingScope scope);
}
