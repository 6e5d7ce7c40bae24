/*
 * Draws the four editor-button names of the help panel one after another: tip/help, group, undo
 * and reset all.
 */
package unnamed;

/** The edit-mode help panel's content: the editor buttons' names. */
public final class HelpContent implements TriFunction {
    final float scale;

    public HelpContent(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        int[] labels = {com.welroto.R.string.ui_gamepad_btn_tip_help, com.welroto.R.string.ui_gamepad_btn_group,
                com.welroto.R.string.ui_gamepad_btn_undo, com.welroto.R.string.ui_gamepad_btn_reset_all};
        // Each label is resolved from resources and drawn in the overlay_pad_text colour.
        for (int label : labels) {
            // The font size is 14 multiplied by scale, so a scale of 1.5 gives 21. The other
            // arguments are passed unchanged for every label.
            Texts.text(ResourceUtils.string(label, composer), null, ComposeUtils.colorResource(com.welroto.R.color.overlay_pad_text, composer),
                    ResourceUtils.textSize(4294967296L, 14.0F * scale), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        }
        return Unit.INSTANCE;
    }
}
