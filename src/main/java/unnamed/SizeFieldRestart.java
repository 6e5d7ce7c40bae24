/*
 * Holds the arguments of one GamepadOverlayKt.SizeField call so the composer can replay that call
 * when it restarts the group.
 */
package unnamed;

/** Recomposes GamepadOverlayKt.SizeField with the same arguments. */
public final class SizeFieldRestart implements BinaryOperation {
    public int current, min, max;
    public float scale;
    public Action1 onChange;

    @Override
    public Object apply2(Object composer, Object force) {
        // The force flag is not read, and 1 is passed on every restart.
        GamepadOverlayKt.SizeField(current, min, max, scale, onChange, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
