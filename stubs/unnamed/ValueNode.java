package unnamed;

/** Stand-in for the Compose node SimpleModifierElement builds: keeps one value; resetValue drops it. */
public class ValueNode extends ModifierNode {
    public NodeValue value;

    public void resetValue() {
        value = null;
    }
}
