package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightSpan2 implements LineHeightSpan {
    public float lineHeight;

    // Scales the descent so that the line box is exactly lineHeight tall.
    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int txtHeight = fm.descent - fm.ascent;

        // Skips zero or negative text heights, which would divide by zero or flip the scale.
        if (txtHeight <= 0) return;

        // Example: ascent -8, descent 2, lineHeight 15 gives descent ceil(2 × 1.5) = 3 and ascent
        // 3 - 15 = -12.
        int boxHeight = (int) ((float) Math.ceil(lineHeight));
        fm.descent = (int) Math.ceil((double) fm.descent * (boxHeight * 1.0f / txtHeight));
        fm.ascent = fm.descent - boxHeight;
    }
}
