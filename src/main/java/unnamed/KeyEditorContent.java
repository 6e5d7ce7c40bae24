package unnamed;

/** The key editor panel's content: GamepadConfigPad, built from the overlay's state boxes. */
public final class KeyEditorContent implements TriFunction {
    /** The panel's box scope (GamepadConfigPad reads its content as a BoxScope lambda). */
    static final bb BOX_SCOPE = new bb() {
    };
    final GamepadConfigPad pad;

    public KeyEditorContent(float scale, StateBox selectedKey, IntStateBox revision, StateBox groupMode, StateBox groupKeys,
            StateBox sizeOverrides, StateBox offsets) {
        this.pad = new GamepadConfigPad(scale, selectedKey, (bm1) revision, groupMode, groupKeys, sizeOverrides, offsets);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return pad.invoke(BOX_SCOPE, composer, changed);
    }
}
