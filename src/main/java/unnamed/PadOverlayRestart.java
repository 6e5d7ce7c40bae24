/*
 * Restart callback that recomposes PadOverlay with its stored onExit.
 */
package unnamed;

/** Recomposes GamepadOverlayKt.PadOverlay with the same onExit (kind 2). */
public final class PadOverlayRestart implements BinaryOperation {
    public Action0 onExit;
    final byte kind;

    public PadOverlayRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object force) {
        // kind and force are ignored, and 1 is passed as the changed flags.
        GamepadOverlayKt.PadOverlay(onExit, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
