/*
 * Wraps an ItemMeasurable and answers measurement from its intrinsic sizes, while every intrinsic
 * query and getLayoutId pass straight through to the wrapped measurable whatever kind is. measure
 * builds a PlacedSize whose measured axis comes from the min or max intrinsic and whose other axis
 * is fixed or 32767. The three kinds cast minMax and widthHeight to different enum pairs but
 * compute identically, differing only in the kind tag passed to PlacedSize.
 */
package unnamed;

public final class MeasurePolicyWrapper implements ItemMeasurable {
    public final byte kind;
    public final ItemMeasurable measurable;
    /**
     * minMax and widthHeight must be of the enum types that kind casts to in measure, or measure
     * throws ClassCastException.
     */
    public final Enum minMax;
    public final Enum widthHeight;

    public MeasurePolicyWrapper(ItemMeasurable measurable, Enum minMax, Enum widthHeight, byte kind) {
        this.kind = kind;
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final int minIntrinsicWidth(int k) { switch (kind) { case 0: return measurable.minIntrinsicWidth(k);case 1: return measurable.minIntrinsicWidth(k);default: return measurable.minIntrinsicWidth(k); } }
    @Override
    public final int maxIntrinsicWidth(int k) { switch (kind) { case 0: return measurable.maxIntrinsicWidth(k);case 1: return measurable.maxIntrinsicWidth(k);default: return measurable.maxIntrinsicWidth(k); } }
    @Override
    public final int minIntrinsicHeight(int k) { switch (kind) { case 0: return measurable.minIntrinsicHeight(k);case 1: return measurable.minIntrinsicHeight(k);default: return measurable.minIntrinsicHeight(k); } }

    @Override
    public final PlaceableResult measure(long l) {
        byte k = kind;
        Enum extra = minMax;
        Enum alt = widthHeight;
        ItemMeasurable inner = measurable;
        switch (k) {
        case 0: {
            MeasureDimension ori = (MeasureDimension) alt; SizeMode sm = (SizeMode) extra;
            int w, h;
            // Width case: width is the max or min intrinsic width for lengthA(l), and height is
            // lengthA(l) when isFixedA(l) holds, otherwise 32767.
            if (ori == MeasureDimension.Width) { w = sm == SizeMode.Max ? inner.maxIntrinsicWidth(ConstraintMath.lengthA(l)) : inner.minIntrinsicWidth(ConstraintMath.lengthA(l)); h = ConstraintMath.isFixedA(l) ? ConstraintMath.lengthA(l) : 32767; return new PlacedSize(w, h, (byte)0); }
            // Any other dimension value, null included, measures height from lengthB(l) and takes
            // width from lengthB(l) or 32767 in the same way.
            h = sm == SizeMode.Max ? inner.maxIntrinsicHeight(ConstraintMath.lengthB(l)) : inner.minIntrinsicHeight(ConstraintMath.lengthB(l)); w = ConstraintMath.isFixedB(l) ? ConstraintMath.lengthB(l) : 32767; return new PlacedSize(w, h, (byte)0);
        }
        case 1: {
            Direction dir = (Direction) alt; Sizing sz = (Sizing) extra;
            int w, h;
            if (dir == Direction.Width) { w = sz == Sizing.Max ? inner.maxIntrinsicWidth(ConstraintMath.lengthA(l)) : inner.minIntrinsicWidth(ConstraintMath.lengthA(l)); h = ConstraintMath.isFixedA(l) ? ConstraintMath.lengthA(l) : 32767; return new PlacedSize(w, h, (byte)1); }
            h = sz == Sizing.Max ? inner.maxIntrinsicHeight(ConstraintMath.lengthB(l)) : inner.minIntrinsicHeight(ConstraintMath.lengthB(l)); w = ConstraintMath.isFixedB(l) ? ConstraintMath.lengthB(l) : 32767; return new PlacedSize(w, h, (byte)1);
        }
        default: {
            Axis align = (Axis) alt; Fit fit = (Fit) extra;
            int w, h;
            if (align == Axis.Width) { w = fit == Fit.Max ? inner.maxIntrinsicWidth(ConstraintMath.lengthA(l)) : inner.minIntrinsicWidth(ConstraintMath.lengthA(l)); h = ConstraintMath.isFixedA(l) ? ConstraintMath.lengthA(l) : 32767; return new PlacedSize(w, h, (byte)2); }
            h = fit == Fit.Max ? inner.maxIntrinsicHeight(ConstraintMath.lengthB(l)) : inner.minIntrinsicHeight(ConstraintMath.lengthB(l)); w = ConstraintMath.isFixedB(l) ? ConstraintMath.lengthB(l) : 32767; return new PlacedSize(w, h, (byte)2);
        }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int k) { switch (kind) { case 0: return measurable.maxIntrinsicHeight(k);case 1: return measurable.maxIntrinsicHeight(k);default: return measurable.maxIntrinsicHeight(k); } }
    @Override
    public final Object getLayoutId() { switch (kind) { case 0: return measurable.getLayoutId();case 1: return measurable.getLayoutId();default: return measurable.getLayoutId(); } }
}
