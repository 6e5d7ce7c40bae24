package unnamed;

/** GamepadOverlayKt under the name GamepadButtonAction calls it by (KeyTouchHandler's drag end on a named key). */
public abstract class GamepadPanel extends GamepadOverlayKt {
    public static void handleSelect(Transform2 saveOffset, StateBox groupMode, StateBox groupKeys, String key) {
        GamepadOverlayKt.handleSelect(DrawPad.action(saveOffset), groupMode, groupKeys, key);
    }
}
