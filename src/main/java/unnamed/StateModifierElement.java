package unnamed;

final class StateModifierElement extends ModifierNodeElement {

    public StateHolder state;

    @Override
    public ModifierNode createNode() {
        StateHolder d = this.state;
        // A null state throws here, before any node exists.
        d.getClass();
        StateModifierNode f = new StateModifierNode();
        f.holder = d;
        return f;
    }

    @Override
    public void updateNode(ModifierNode nc) {
        StateModifierNode f = (StateModifierNode) nc;
        f.getClass();
        StateHolder d = f.holder;
        StateHolder that = this.state;
        // When the holder is replaced, the old holder's snapshot is cleared first.
        if (d != that) {
            d.snapshot.setValue(null);
            that.getClass();
            f.holder = that;
        }
        // The node is invalidated on every update, changed or not.
        NodeTraversal.invalidateNode(f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateModifierElement)) {
            return false;
        }
        StateModifierElement that = (StateModifierElement) obj;
        return ObjectUtils.equal(this.state, that.state);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only state. A null state throws here.
        return state.hashCode();
    }
}
