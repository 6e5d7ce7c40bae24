package unnamed;

import java.util.Arrays;

/**
 * ScopeLambda's content inside its host, with a copy of every value. What the values configure is
 * not in the checkout: the composition records them and composes content.
 */
public final class ScopeContent implements BinaryOperation {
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
    public Object apply2(Object composer, Object changed) {
        ((Composer) composer).show("Scope", Arrays.asList(state, density, zoomLevel, pointerState, enabled, layout, drawState,
                brush, shape, clipped, motion, animation, transition, overlay, modifier));
        if (content != null) content.apply2(composer, 0);
        return Unit.INSTANCE;
    }
}
