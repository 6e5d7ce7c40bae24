/*
 * Stores the clickable element's values, set at construction and replaced by each update.
 */
package unnamed;

/** Stand-in for Compose's clickable node: keeps the element's current values; no input reaches it here. */
public final class ContentModifierNode extends ModifierNode {
    public SuspendWrapper interactionSource;
    public ModifierOptions indication;
    public boolean clickEnabled;
    public boolean useLocalIndication;
    public String onClickLabel;
    public ModifierShape role;
    public Action2 onClick;

    public ContentModifierNode(SuspendWrapper interactionSource, ModifierOptions indication, boolean enabled, boolean useLocalIndication, String onClickLabel, ModifierShape role, Action2 onClick) {
        update(interactionSource, indication, enabled, useLocalIndication, onClickLabel, role, onClick);
    }

    public void update(SuspendWrapper interactionSource, ModifierOptions indication, boolean enabled, boolean useLocalIndication, String onClickLabel, ModifierShape role, Action2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.clickEnabled = enabled;
        this.useLocalIndication = useLocalIndication;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
