/*
 * Element that creates and updates a VeilNode from an animation, enter and exit specs and a
 * transform state. The transition field takes part in equals, hashCode and toString but is never
 * copied into the node. So two elements that differ only in transition are unequal yet configure
 * nodes identically.
 */
package unnamed;

final class VeilModifierElement extends NodeElement {
    public VeilTransition transition;
    public VeilAnimation veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransformState transformState;

    public VeilModifierElement() {
    }

    @Override
    public final ModifierNode create() {
        VeilNode veilNode = new VeilNode();
        veilNode.veilAnimation = this.veilAnimation;
        veilNode.enter = this.enter;
        veilNode.exit = this.exit;
        veilNode.transformState = this.transformState;
        return veilNode;
    }

    /**
     * Assigns all four node fields on every call, with no equality check or reset, so new specs
     * take effect on the existing node.
     */
    @Override
    public final void update(ModifierNode node) {
        VeilNode veilNode = (VeilNode) node;
        VeilAnimation animation = this.veilAnimation;
        EnterSpec enterSpec = this.enter;
        ExitSpec exitSpec = this.exit;
        TransformState state = this.transformState;
        veilNode.veilAnimation = animation;
        veilNode.enter = enterSpec;
        veilNode.exit = exitSpec;
        veilNode.transformState = state;
    }

    /**
     * Transition is compared first, then the four node fields; all five must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VeilModifierElement)) {
                return false;
            }
            VeilModifierElement veilModifierElement = (VeilModifierElement) other;
            if (!ObjectsUtil.areEqual(this.transition, veilModifierElement.transition)) {
                return false;
            }
            return ObjectsUtil.areEqual(this.veilAnimation, veilModifierElement.veilAnimation) && ObjectsUtil.areEqual(this.enter, veilModifierElement.enter) && ObjectsUtil.areEqual(this.exit, veilModifierElement.exit) && ObjectsUtil.areEqual(this.transformState, veilModifierElement.transformState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds transition, veilAnimation, enter.data, exit.data and transformState with
        // multiplier 31: for hashes t, a, e, x, s the result is s + 31x + 31²e + 31³a + 31⁴t.
        return this.transformState.hashCode() + ((this.exit.data.hashCode() + ((this.enter.data.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        VeilTransition currentTransition = this.transition;
        VeilAnimation animation = this.veilAnimation;
        EnterSpec enterSpec = this.enter;
        ExitSpec exitSpec = this.exit;
        TransformState state = this.transformState;
        StringBuilder sb = new StringBuilder("VeilModifierElement(transition=");
        sb.append(currentTransition);
        sb.append(", veilAnimation=");
        sb.append(animation);
        sb.append(", enter=");
        sb.append(enterSpec);
        sb.append(", exit=");
        sb.append(exitSpec);
        // transformState is printed under the label mutableTransformState.
        sb.append(", mutableTransformState=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }
}
