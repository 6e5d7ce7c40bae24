package unnamed;

/** Tap on gamepad key KEYS[kind] in edit mode: select it, or add/remove it in group mode. */
public final class SelectKeyAction implements Action0 {
    static final String[] KEYS = {"L2", "R2", "L1", "R1", "DUp", "DDown", "DLeft", "DRight", "Y", "B", "A", "X", "Sel", "Start", "Shot",
            "LStick", "RStick"};
    final StateBox groupMode, groupKeys, selectedKey;
    final byte kind;

    public SelectKeyAction(StateBox groupMode, StateBox groupKeys, StateBox selectedKey, byte kind) {
        this.groupMode = groupMode;
        this.groupKeys = groupKeys;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GamepadOverlayKt.updateSelection(groupMode, groupKeys, selectedKey, KEYS[kind]);
        return Unit.INSTANCE;
    }
}
