/*
 * Modifier element that carries one z-index float. It creates a ZIndexModifierNode with that value
 * and copies the value onto an existing node on update. Equality, hash and text depend only on the
 * float.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
    public float zIndex;

    @Override
    public final ModifierNode create() {
        ZIndexModifierNode zIndexModifierNode = new ZIndexModifierNode();
        float f = this.zIndex;
        zIndexModifierNode.zIndex = f;
        return zIndexModifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ZIndexModifierNode zIndexModifierNode = (ZIndexModifierNode) modifierNode;
        zIndexModifierNode.zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement zIndexElement = (ZIndexElement) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
        // consistent with Float.hashCode below.
        return Float.compare(this.zIndex, zIndexElement.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }
}
