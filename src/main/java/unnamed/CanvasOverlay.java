/*
 * Node that, on each event, sets the shape semantics on the receiver from its painter field, and
 * that reports itself as neither focusable nor enabled.
 */
package unnamed;

public final class CanvasOverlay extends NodeBase implements LifecycleCallback {
    public DrawCache cache;
    public float zoom;
    public Painter style;
    public ShapeSpec painter;
    public Renderer modifier;

    @Override
    public final void onEvent(final PropertyReceiver receiver) {
        SemanticsProps.setShape(receiver, this.painter);
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }
    
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
