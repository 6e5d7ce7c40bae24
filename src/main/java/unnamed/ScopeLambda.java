/*
 * A two-argument callback that receives a UiComposer and an int of flags. When the composer does
 * not skip, it copies its sixteen captured fields into a new ScopeContent and renders a lambda
 * built from it through a ScopeHost. When the composer skips, it jumps to the end of the group.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class ScopeLambda implements BinaryOperation {
    public ScopeHost scope;
    public StateHolder state;
    public DensityInfo density;
    public ZoomLevel zoomLevel;
    public PointerState pointerState;
    public boolean enabled;
    public LayoutSpec layout;
    public DrawState drawState;
    public BrushConfig brush;
    public FillBrush shape;
    public boolean clipped;
    public MotionSpec motion;
    public AnimationSpec animation;
    public TransitionSpec transition;
    public OverlaySpec overlay;
    public BinaryOperation content;
    public ModifierChain modifier;

    @Override
    public Object apply2(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // The low bit of flags is passed on, together with whether bits 0-1 differ from 2. For
        // example flags 2 gives false for the second argument, and flags 0 or 3 give true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScopeHost host = scope;
            if (host == null) {
                // A null scope falls back to MediaScanner.defaultHost, so render always gets a
                // host.
                host = MediaScanner.defaultHost;
            }
            ScopeContent data = new ScopeContent();
            data.state = state;
            data.density = density;
            data.zoomLevel = zoomLevel;
            data.pointerState = pointerState;
            data.enabled = enabled;
            data.layout = layout;
            data.drawState = drawState;
            data.brush = brush;
            data.shape = shape;
            data.clipped = clipped;
            data.motion = motion;
            data.animation = animation;
            data.transition = transition;
            data.overlay = overlay;
            data.content = content;
            data.modifier = modifier;
            // The fence orders the writes into data before it is captured by the lambda handed to
            // render.
            VarHandle.storeStoreFence();
            host.render(StreamCloser.createLambda(1969169726, data, composer), composer, 6);
        } else {
            // When skipping, data is not built and the composer moves past this group.
            composer.skipToGroupEnd();
        }
        return oo2.a;
    }
}
