package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a minified name. */
public class tv {
    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", verticalArrangement, horizontalAlignment, false);
    }
}
