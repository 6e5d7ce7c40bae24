package unnamed;

/**
 * Stand-in for Compose's ComposableLambda under another name (see {@link ComposableBlock}); the
 * byte constructor makes the gamepad screen's content lambda, which holds its activity in target.
 */
public final class ComposableScopeHolder extends ComposableBody {
    public final byte kind;
    public Object target;

    public ComposableScopeHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.kind = -1;
    }

    public ComposableScopeHolder(byte kind) {
        super(0, true, null);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // The gamepad screen: the overlay in an orientation guard; its exit finishes the activity.
            GamepadOverlayKt.OrientationGuard(null, new ComposableContent(target), (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
        return super.invoke(composer, changed);
    }

    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    /** Scoped content: invoke(scope, composer, changed). */
    public Object renderWith(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
