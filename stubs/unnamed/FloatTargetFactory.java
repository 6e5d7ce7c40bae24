package unnamed;

/** Stand-in for the enter/exit float target-by-state lambdas (kind 0: alpha, 1: scale): 1 when visible, else the entering/exiting spec's value (alpha 0 when it fades, the scale spec's scale). */
public final class FloatTargetFactory implements Transform2 {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final AnimationTargets targets;
    public final byte kind;

    public FloatTargetFactory(EnterSpec enter, ExitSpec exit, AnimationTargets targets, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.targets = targets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state == VisibilityPhase.Visible) return 1.0F;
        TransitionSpec data = state == VisibilityPhase.PreEnter ? enter.data : exit.data;
        if (kind == 0) return data.fade != null ? 0.0F : 1.0F;
        return data.scale != null ? data.scale.scale : 1.0F;
    }
}
