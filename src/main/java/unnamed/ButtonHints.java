package unnamed;

/** Tap on a gamepad key in edit mode (the button ids of OutputModeAction): select it, or add/remove it in group mode. */
public final class ButtonHints {
    private ButtonHints() {
    }

    public static void show(MutableValue groupMode, MutableValue groupKeys, MutableValue selectedKey, String key) {
        GamepadOverlayKt.updateSelection((StateBox) groupMode, (StateBox) groupKeys, (StateBox) selectedKey, key);
    }
}
