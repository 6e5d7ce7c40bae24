/*
 * Value object describing where a list popup sits: window bounds, margin, two packed transform
 * origins and a layout position. All five fields are compared, hashed and printed. The transform
 * origins are handled through TransformOrigins rather than as plain numbers.
 */
package unnamed;

public final class ListPopupLayoutInfo {
    public BoundsRect windowBounds;
    public BoundsRect popupMargin;
    public long effectiveTransformOrigin;
    public long localTransformOrigin;
    public PopupPosition popupLayoutPosition;

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListPopupLayoutInfo)) {
                return false;
            }
            final ListPopupLayoutInfo other = (ListPopupLayoutInfo) obj;
            // Origins go through TransformOrigins.areEqual rather than ==, so equality follows
            // that helper's rules for the packed values.
            return this.windowBounds.equals(other.windowBounds) && this.popupMargin.equals(other.popupMargin) && TransformOrigins.areEqual(this.effectiveTransformOrigin, other.effectiveTransformOrigin) && TransformOrigins.areEqual(this.localTransformOrigin, other.localTransformOrigin) && this.popupLayoutPosition.equals(other.popupLayoutPosition);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The two origins are combined
        // through Helpers.hashLong, and the position's hash is added last with no further
        // multiply.
        final int n = this.windowBounds.hashCode() * 31 + this.popupMargin.hashCode();
        final long effectiveTransformOrigin = this.effectiveTransformOrigin;
        final int defaultBits = TransformOrigins.defaultBits;
        return this.popupLayoutPosition.hashCode() + Helpers.hashLong(this.localTransformOrigin, Helpers.hashLong(effectiveTransformOrigin, n * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final BoundsRect windowBounds = this.windowBounds;
        final BoundsRect popupMargin = this.popupMargin;
        final String effectiveOrigin = TransformOrigins.format(this.effectiveTransformOrigin);
        final String localOrigin = TransformOrigins.format(this.localTransformOrigin);
        final PopupPosition popupLayoutPosition = this.popupLayoutPosition;
        final StringBuilder sb = new StringBuilder("ListPopupLayoutInfo(windowBounds=");
        sb.append(windowBounds);
        sb.append(", popupMargin=");
        sb.append(popupMargin);
        sb.append(", effectiveTransformOrigin=");
        // Produces text such as ListPopupLayoutInfo(windowBounds=..., popupMargin=...,
        // effectiveTransformOrigin=..., ...), with both origins already formatted by
        // TransformOrigins.
        Helpers.appendAll(sb, effectiveOrigin, ", localTransformOrigin=", localOrigin, ", popupLayoutPosition=");
        sb.append(popupLayoutPosition);
        sb.append(")");
        return sb.toString();
    }
}
