package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/** Stand-in for Compose's Canvas (AndroidCanvas): forwards to an android.graphics.Canvas. */
public class Matrix2 {
    public final Canvas canvas;

    public Matrix2(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** clipOp 0 = difference, 1 = intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom, Region.Op.INTERSECT);
        }
    }

    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawRect(left, top, right, bottom, (android.graphics.Paint) paint.paint);
    }

    /** Starts an offscreen layer; bounds and paint are not applied (nothing is composited here). */
    public void saveLayer(Object bounds, Object paint) {
        canvas.saveLayer(null, null);
    }

    /** save (minified name). */
    public void l() {
        save();
    }

    /** restore (minified name). */
    public void i() {
        restore();
    }

    /** concat(matrix): a Compose 4x4 matrix (values[row * 4 + column]) applied as its 2D part. */
    public void q(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    /** clipPath(path), intersecting. */
    public void s(a7 path) {
        canvas.clipPath(path.a);
    }
}
