/*
 * Element that describes a ValueNode holding one NodeValue. create builds a fresh node carrying
 * the current value, and update pushes a changed value into an existing node. Equality and hash
 * depend on value alone.
 */
package unnamed;

final class SimpleModifierElement extends NodeElement {
    public NodeValue value;

    public SimpleModifierElement() {
    }

    @Override
    public final ModifierNode create() {
        NodeValue current = this.value;
        ValueNode valueNode = new ValueNode();
        valueNode.value = current;
        return valueNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        NodeValue newValue = this.value;
        // The node is reset only when the value actually differs, so re-applying an equal value
        // leaves the node's state untouched.
        if (!ObjectsUtil.areEqual(valueNode.value, newValue)) {
            valueNode.resetValue();
            valueNode.value = newValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleModifierElement)) {
            return false;
        }
        return ObjectsUtil.areEqual(((SimpleModifierElement) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only value.
        return this.value.hashCode() * 31;
    }
}
