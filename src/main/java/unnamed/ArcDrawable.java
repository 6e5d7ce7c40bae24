package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Background of the collapsed ball: a 120° arc of the given radius (±60° around the horizontal),
 * opening towards the screen edge it sits on and vertically centred in the window.
 */
public final class ArcDrawable extends Drawable {
    public boolean leftSide;
    public float radius;
    public Paint paint;

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float half = paint.getStrokeWidth() / 2.0F;
        float centerY = bounds.exactCenterY();
        // The circle's centre lies beyond the edge, so only the bulge of the arc shows.
        float centerX = leftSide ? bounds.left + half - radius / 2.0F : bounds.right - half + radius / 2.0F;
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(oval, leftSide ? -60.0F : 120.0F, 120.0F, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
