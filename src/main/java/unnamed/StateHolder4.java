/*
 * Holds one mutable LayoutState reference and has no behaviour of its own.
 */
package unnamed;

public final class StateHolder4 {
    public LayoutState state;
}
