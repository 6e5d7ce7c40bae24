package unnamed;

/** Stand-in for Compose's DrawScope (minified); see {@link DrawScope}. Nothing is drawn. */
public class f90 extends DrawScope {
    public f90(ng drawContext, DensityProvider density) {
        super(drawContext, density);
    }

    /** The draw context. */
    public ng H() {
        return (ng) drawContext;
    }

    /** dp to px. */
    public float A(float dp) {
        return density.toPx(dp);
    }

    /** The packed draw size. */
    public long e() {
        return size();
    }

    /** drawRect(color, topLeft, size, alpha, style): nothing is drawn. */
    public static void h0(f90 scope, long color, long topLeft, long size, float alpha, ea2 style, int defaults) {
    }

    /** drawRect(brush, topLeft, size, alpha, style): nothing is drawn. */
    public static void n(f90 scope, fn brush, long topLeft, long size, float alpha, ea2 style, int defaults) {
    }

    /** drawPath(path, brush, alpha, style): brushes paint nothing here. */
    public static void w(f90 scope, a7 path, fn brush, float alpha, ea2 style, int defaults) {
    }
}
