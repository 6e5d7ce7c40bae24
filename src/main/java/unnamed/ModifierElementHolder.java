/*
 * Holds seven settings for a content modifier node and turns them into node state. create builds a
 * new ContentModifierNode from the settings, and update pushes the same seven values into an
 * existing node of that type. Two holders are equal when every setting matches, with style
 * compared by reference. The hash combines all seven settings so that equal holders hash alike.
 */
package unnamed;

final class ModifierElementHolder extends NodeElement {
    public final SuspendWrapper source;
    public final ModifierOptions options;
    public final boolean visible;
    public final boolean animated;
    public final String label;
    public final ModifierShape shape;
    public final Action2 style;

    /**
     * Every argument is stored as given, so null is kept for any reference except style, which
     * hashCode needs non-null.
     */
    public ModifierElementHolder(SuspendWrapper source, ModifierOptions options, boolean visible, boolean animated, String label, ModifierShape shape, Action2 style) {
        this.source = source;
        this.options = options;
        this.visible = visible;
        this.animated = animated;
        this.label = label;
        this.shape = shape;
        this.style = style;
    }

    @Override
    public final ModifierNode create() {
        ModifierShape modifierShape = this.shape;
        Action2 onclick = this.style;
        SuspendWrapper suspendWrapper = this.source;
        ModifierOptions duration = this.options;
        boolean draggable = this.visible;
        boolean onDragStart = this.animated;
        String onDrag = this.label;
        ContentModifierNode contentModifier = new ContentModifierNode(suspendWrapper, duration, draggable, onDragStart, onDrag, modifierShape, onclick);
        return contentModifier;
    }

    @Override
    public final void update(ModifierNode nc) {
        // The node passed in must be a ContentModifierNode, or this cast throws.
        ContentModifierNode contentModifier = (ContentModifierNode) nc;
        ModifierShape shape = this.shape;
        contentModifier.update(this.source, this.options, this.visible, this.animated, this.label, shape, this.style);
    }

    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && ModifierElementHolder.class == other.getClass()) {
                ModifierElementHolder that = (ModifierElementHolder) other;
                // source, options, label and shape may be null on either side; style must be the
                // very same object.
                if (ObjectsUtil.equal(this.source, that.source) && ObjectsUtil.equal(this.options, that.options) && this.visible == that.visible && this.animated == that.animated && ObjectsUtil.equal(this.label, that.label) && ObjectsUtil.equal(this.shape, that.shape) && this.style == that.style) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // Null source, options, label or shape each count as 0, and the two booleans are folded in
        // through hashMix.
        int sourceHash = (this.source != null ? this.source.hashCode() : 0) * 0x1F;
        int mixed = MiscUtils2.hashMix(MiscUtils2.hashMix((sourceHash + (this.options != null ? this.options.hashCode() : 0)) * 0x1F, 0x1F, this.visible), 0x1F, this.animated);
        int labelHash = (mixed + (this.label != null ? this.label.hashCode() : 0)) * 0x1F;
        ModifierShape modifierShape = this.shape;
        // A shape adds only its id, not its full hash.
        int shapeHash = (labelHash + (modifierShape != null ? Integer.hashCode(modifierShape.id) : 0)) * 0x1F;
        // style is hashed without a null check, so a null style throws here.
        return this.style.hashCode() + shapeHash;
    }
}
