package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a minified name. */
public class ex1 {
    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", horizontalArrangement, verticalAlignment, false);
    }
}
