package unnamed;

public final class AnimationJob implements BinaryOperation {
    public long duration;
    public Transform2 easing;
    public Action2 onStart;
    public Action2 onEnd;
    public AnimationModel state;
    public long seed;
    public ContentModifier modifier;
    public ComposableScopeHolder scope;

    @Override
    public final Object apply2(Object arg, Object arg2) {
        UiComposer composer = (UiComposer) arg;
        // Passes every field unchanged to ModuleCard. arg2 is ignored, and the flags come from
        // packFlags with a fixed constant.
        UiHelpers.ModuleCard(this.duration, this.easing, this.onStart, this.onEnd, this.state, this.seed, this.modifier, this.scope, composer, KeyMapFactory.packFlags(12582961));
        return UnitValue.INSTANCE;
    }
}
