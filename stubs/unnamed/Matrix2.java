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
}
