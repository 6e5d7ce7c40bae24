/*
 * Holds the arguments of one GamepadOverlayKt.SizeSlider call, both callbacks and orientation
 * included, so the composer can replay that call on a group restart.
 */
package unnamed;

/** Recomposes GamepadOverlayKt.SizeSlider with the same arguments. */
public final class SizeSliderRestart implements BinaryOperation {
    public int value, min, max;
    public float scale;
    public Action1 onChange, onCommit;
    public boolean vertical;

    @Override
    public Object apply2(Object composer, Object force) {
        // The force flag is ignored, and 1 is passed on every replay.
        GamepadOverlayKt.SizeSlider(value, min, max, scale, onChange, onCommit, vertical, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
