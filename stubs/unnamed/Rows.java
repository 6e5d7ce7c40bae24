package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: records the arrangement and alignment; nothing is measured. */
public class Rows {
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) (Object) new MeasurePolicy("Row", arrangement, alignment, false);
    }
}
