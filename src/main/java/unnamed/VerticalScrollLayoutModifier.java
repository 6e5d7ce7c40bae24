/*
 * Measures its child and reports a height no larger than the incoming max height, passing the
 * measured child and that height to a placement lambda. equals, hashCode and toString cover all
 * four fields. scrollerPosition is compared by identity and the other fields by value, which keeps
 * equals consistent with hashCode.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifier {

    public Animator2 scrollerPosition;
    public int cursorOffset;
    public TransformedText transformedText;
    public Action2 textLayoutResultProvider;

    @Override
    public boolean equals(Object o) {
        // hashCode calls methods on scrollerPosition, transformedText and
        // textLayoutResultProvider, and equals calls one on transformedText, so these fields have
        // to be set before either is used.
        if (this != o) {
            if (o instanceof VerticalScrollLayoutModifier) {
                VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) o;
                // Identity comparison: two modifiers on equal but distinct scroller objects are
                // not equal.
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == other.cursorOffset
                        && this.transformedText.equals(other.transformedText)
                        && CommonUtils.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public MeasuredLayoutSource measure(MeasureScope measureScope, ItemMeasurable measurable, long constraints) {
        Measurable placeable = measurable.measure(Constraints.copyWith(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the child's height capped by the max height; a 900 px child under
        // a 600 px max gives 600. The width is passed through unchanged.
        int minHeight = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
        int width = placeable.width;
        // The placement lambda receives this modifier, the placeable and the capped height.
        MeasureLambda placement = new MeasureLambda((byte) 3);
        placement.modifier = this;
        placement.placeable = placeable;
        placement.height = minHeight;
        return measureScope.layout(width, minHeight, EmptyValues.EMPTY, placement);
    }

    @Override
    public int hashCode() {
        // Folds scrollerPosition and cursorOffset through Outlined.hashStep, then adds
        // transformedText and textLayoutResultProvider, using factors of 31.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Outlined.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        Animator2 position = this.scrollerPosition;
        int i = this.cursorOffset;
        TransformedText text = this.transformedText;
        Action2 action2 = this.textLayoutResultProvider;
        StringBuilder sb = new StringBuilder();
        sb.append("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(position);
        sb.append(", cursorOffset=");
        sb.append(i);
        sb.append(", transformedText=");
        sb.append(text);
        sb.append(", textLayoutResultProvider=");
        sb.append(action2);
        sb.append(")");
        return sb.toString();
    }

}
