/*
 * Restart callback that calls OrientationGuard again with its stored landscape flag and content.
 */
package unnamed;

/** Recomposes GamepadOverlayKt.OrientationGuard with the same arguments (kind 0 landscape path, 1 portrait). */
public final class OrientationRestart implements BinaryOperation {
    public Boolean landscape;
    public ComposableContent content;
    final byte kind;

    public OrientationRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object force) {
        // The literal 1 goes in as the changed flags. Neither kind nor force is read, so both
        // kinds recompose the same way.
        GamepadOverlayKt.OrientationGuard(landscape, content, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
