/*
 * Describes a flag node. create builds a FlagNodeImpl and update copies the same value holder and
 * flag into an existing one, and elements are equal only with the same holder object and flag.
 */
package unnamed;

final class FlagNodeElement extends NodeElement {
    public boolean flag;
    public ValueHolder value;

    @Override
    public final ModifierNode create() {
        FlagNodeImpl flagNodeImpl = new FlagNodeImpl((byte) 0);
        flagNodeImpl.value = this.value;
        flagNodeImpl.flag = this.flag;
        return flagNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FlagNodeImpl flagNodeImpl = (FlagNodeImpl) modifierNode;
        flagNodeImpl.value = this.value;
        flagNodeImpl.flag = this.flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FlagNodeElement flagNodeElement = obj instanceof FlagNodeElement ? (FlagNodeElement) obj : null;
        // Only a FlagNodeElement can be equal, and two elements holding distinct but equal holders
        // are unequal.
        return (flagNodeElement == null || this.value != flagNodeElement.value || this.flag != flagNodeElement.flag) ? false : true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null, as its hashCode is called directly.
        return Boolean.hashCode(this.flag) + (this.value.hashCode() * 31);
    }

    public FlagNodeElement() {
    }
}
