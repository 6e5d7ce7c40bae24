package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's Canvas under another name; see {@link Matrix2}. */
public class DrawTarget extends Matrix2 {
    public DrawTarget(Canvas canvas) {
        super(canvas);
    }
}
