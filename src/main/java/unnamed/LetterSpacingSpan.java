/*
 * Applies a fixed letter spacing given in pixels, converting it to the em-based value that
 * TextPaint expects.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public float letterSpacingPx;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Dividing by the scaled text size gives ems: 2 px at size 16 and scale 1 gives 0.125. A
        // zero product leaves the paint unchanged instead of dividing by zero.
        float textScaleX = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacingPx / textScaleX);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textScaleX = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacingPx / textScaleX);
    }
}
