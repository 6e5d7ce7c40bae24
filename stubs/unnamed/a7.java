package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath under a minified name: wraps android.graphics.Path (a). */
public class a7 {
    public final Path a;

    public a7(Path path) {
        this.a = path;
    }

    public a7() {
        this(new Path());
    }

    /** lineTo. */
    public final void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** reset. */
    public final void g() {
        a.reset();
    }

    /** Adds path's contours to target. */
    public static void a(a7 target, a7 path) {
        target.a.addPath(path.a);
    }

    /** cubicTo. */
    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
