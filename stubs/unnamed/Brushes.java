package unnamed;

/**
 * Stand-in for Compose's columnMeasurePolicy (also remembered): records the arrangement and
 * alignment; nothing is measured.
 */
public class Brushes {
    public static MeasurePolicy layout(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return tv.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return layout(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return layout(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return layout(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Vertical arrangement, Object alignment, Composer composer, int changed) {
        return tv.a(arrangement, alignment, composer, changed);
    }
}
