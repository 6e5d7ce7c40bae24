/*
 * Modifier element that creates a SwitchNode carrying a target and an enabled flag, and copies the
 * same two values onto an existing node on update. Equality and hashing use both values.
 */
package unnamed;

final class SwitchElement extends uc1 {
    public final Target target;
    public final boolean enabled;

    public SwitchElement(Target target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode a() {
        // a builds a fresh node, while b refreshes an existing one; b casts its argument, so it
        // must only receive SwitchNode instances.
        SwitchNode switchModifierNode = new SwitchNode();
        switchModifierNode.target = this.target;
        switchModifierNode.enabled = this.enabled;
        return switchModifierNode;
    }

    @Override
    public final void b(ModifierNode node) {
        SwitchNode modifierNode = (SwitchNode) node;
        modifierNode.target = this.target;
        modifierNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 || (object0 instanceof SwitchElement) && this.target.equals(((SwitchElement) object0).target) && this.enabled == ((SwitchElement) object0).enabled;
    }

    @Override
    public final int hashCode() {
        // Combines the target's hash times 31 with the flag's hash, covering the same two fields
        // that equals compares.
        return Boolean.hashCode(this.enabled) + this.target.hashCode() * 0x1F;
    }
}
