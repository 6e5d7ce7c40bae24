package unnamed;

/** Stand-in for the enter/exit float spec lambdas (kind 0: alpha, 1: scale): the entering or exiting spec's animation spec for a segment, else the default spring. */
public final class FloatSpecFactory implements Transform2 {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final byte kind;

    public FloatSpecFactory(EnterSpec enter, ExitSpec exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        TransitionSpec data = ((AnimationTransition.Segment) segment).isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)
                ? enter.data : exit.data;
        Object spec = kind == 0 ? data.fade : data.scale != null ? data.scale.spec : null;
        return spec != null ? spec : AnimationSpecs.spring(0.0F, 0.0F, null, 7);
    }
}
