package unnamed;

/** Stand-in for a Compose modifier node that reads modifier locals and can be disabled for traversal. */
public class TargetHolder extends ModifierNode {
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
