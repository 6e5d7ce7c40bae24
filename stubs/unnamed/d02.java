/*
 * Holds the element's eight settings; nothing here reads them to scroll.
 */
package unnamed;

/** Stand-in for Compose's draggable/scrollable element: holds its settings. */
public class d02 extends NodeElement {
    public final n92 spec;
    public final s30 fling;
    public final ce1 source;
    public final mk1 orientation;
    public final yk1 effect;
    public final o02 state;
    public final boolean enabled;
    public final boolean reverse;

    public d02(n92 spec, s30 fling, ce1 source, mk1 orientation, yk1 effect, o02 state, boolean enabled, boolean reverse) {
        this.spec = spec;
        this.fling = fling;
        this.source = source;
        this.orientation = orientation;
        this.effect = effect;
        this.state = state;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}
