package unnamed;

/** Stand-in for Compose's enter/exit graphics-layer parameters: alpha, scale and origin animations, their targets, the transition and the specs. */
public class TransitionParams {
    public DeferredAnimation alphaAnimation;
    public DeferredAnimation scaleAnimation;
    public DeferredAnimation originAnimation;
    public AnimationTargets targets;
    public AnimationTransition transition;
    public EnterSpec enter;
    public ExitSpec exit;
}
