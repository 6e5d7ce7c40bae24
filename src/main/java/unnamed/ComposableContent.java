/*
 * Builds the exit callback once in the constructor and hands that same callback to the pad overlay
 * on every composition.
 */
package unnamed;

/** GamepadActivity's screen content: the overlay (GamepadOverlayKt.PadOverlay) whose exit finishes the activity (DispatchTask 18). */
public final class ComposableContent implements BinaryOperation {
    final Action0 onExit;

    public ComposableContent(Object activity) {
        DispatchTask finish = new DispatchTask((byte) 18);
        finish.target = activity;
        this.onExit = new Action0() {
            @Override
            public Object invoke() {
                return finish.invoke();
            }
        };
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        // The incoming changed argument is ignored; the overlay is always called with changed
        // flags 0.
        GamepadOverlayKt.PadOverlay(onExit, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
