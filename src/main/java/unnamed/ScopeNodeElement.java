/*
 * Creates and updates ScopeNode modifier nodes. a makes a node with no delegate, and b undelegates
 * any existing delegate and then clears it. The element has no fields, so every instance compares
 * equal to every other and all share hash code 0.
 */
package unnamed;

final class ScopeNodeElement extends uc1 {
    @Override
    public final ModifierNode a() {
        ScopeNode node = new ScopeNode();
        node.delegateNode = null;
        return node;
    }

    @Override
    public final void b(ModifierNode node) {
        ScopeNode scopeNode = (ScopeNode) node;
        Invokable1 function1 = scopeNode.delegateNode;
        if (function1 != null) {
            scopeNode.undelegate(function1);
        }
        scopeNode.delegateNode = null;
        scopeNode.delegateNode = null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScopeNodeElement);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public ScopeNodeElement() {}
}
