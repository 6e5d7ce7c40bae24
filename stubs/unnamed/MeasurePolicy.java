package unnamed;

/**
 * Stand-in for Compose's Box/Row/Column measure policies: records the kind, arrangement,
 * alignment and flag it was made with; nothing is measured.
 */
public class MeasurePolicy implements BoxMeasurePolicy, ColumnPolicy, fx1, ha1, Hold, MeasuringPolicy, Painter2, uv, FontFamilyState, LayoutPolicy, ca1, RowMeasurePolicy, ColumnMeasurePolicy, BoxPolicy, RowPolicy, LinearMeasurePolicy, RememberedValue, IconStateHolder {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean flag;

    public MeasurePolicy(String kind, Object arrangement, Object alignment, boolean flag) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flag = flag;
    }

    /** Box policy: content alignment and whether min constraints pass to children. */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy that = (MeasurePolicy) other;
        return kind.equals(that.kind) && java.util.Objects.equals(arrangement, that.arrangement)
                && java.util.Objects.equals(alignment, that.alignment) && flag == that.flag;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, flag);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
