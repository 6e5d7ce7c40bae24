package unnamed;

/** Stand-in for Compose's FocusTargetNode: matchesFlag(direction) requests focus, granted when focusable. */
public class FocusableTarget extends ModifierNode implements FocusNode {
    public boolean focusable = true;
    public boolean focused;

    public boolean matchesFlag(int focusDirection) {
        if (focusable) {
            focused = true;
        }
        return focused;
    }
}
