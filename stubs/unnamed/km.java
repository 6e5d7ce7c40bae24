package unnamed;

/** Stand-ins for Compose's Box helpers under a minified name: c = rememberBoxMeasurePolicy, a = an empty Box (shown only). */
public class km {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.show("Box", modifier);
    }
}
