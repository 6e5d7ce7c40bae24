/*
 * Describes how text will be laid out: a TextPaint plus text direction, break strategy and
 * hyphenation frequency. equals compares the paint attribute by attribute rather than by identity,
 * so two distinct paints with the same settings match. hashCode and toString read the same kind of
 * paint getters.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public TextPaint paint;
    public TextDirectionHeuristic textDirection;
    public int breakStrategy;
    public int hyphenationFrequency;

    @Override
    public final boolean equals(Object a) {
        if(a == this) {
            return true;
        } else if(!(a instanceof TextLayoutParams)) {
            return false;
        } else {
            TextLayoutParams other = (TextLayoutParams)a;
            // Both paints are dereferenced without checks, so each must be non-null.
            Paint paint = this.paint;
            int breakStrategy = this.breakStrategy;
            int otherBreakStrategy = other.breakStrategy;
            Paint otherPaint = other.paint;
            // Int fields are compared first, then float paint attributes with exact ==, font
            // feature strings through TextUtils.equals so that two nulls match, then flags and
            // locale lists.
            if(breakStrategy == otherBreakStrategy && this.hyphenationFrequency == other.hyphenationFrequency && paint.getTextSize() == otherPaint.getTextSize() && paint.getTextScaleX() == otherPaint.getTextScaleX() && paint.getTextSkewX() == otherPaint.getTextSkewX() && paint.getLetterSpacing() == otherPaint.getLetterSpacing() && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) && paint.getFlags() == otherPaint.getFlags() && paint.getTextLocales().equals(otherPaint.getTextLocales())) {
                // The labeled block sends either kind of typeface mismatch on to return false,
                // while equal or both-null typefaces go on to the direction check.
                typefaceDiffers: {
                    if(paint.getTypeface() == null) {
                        if(otherPaint.getTypeface() != null) {
                            break typefaceDiffers;
                        }
                    } else if(!paint.getTypeface().equals(otherPaint.getTypeface())) {
                        break typefaceDiffers;
                    }

                    // Text direction heuristics compare by reference.
                    return this.textDirection == other.textDirection;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        Paint paint = this.paint;
        Object[] values = new Object[11];
        values[0] = Float.valueOf(paint.getTextSize());
        values[1] = Float.valueOf(paint.getTextScaleX());
        values[2] = Float.valueOf(paint.getTextSkewX());
        values[3] = Float.valueOf(paint.getLetterSpacing());
        values[4] = Integer.valueOf(paint.getFlags());
        values[5] = paint.getTextLocales();
        values[6] = paint.getTypeface();
        values[7] = Boolean.valueOf(paint.isElegantTextHeight());
        values[8] = this.textDirection;
        values[9] = Integer.valueOf(this.breakStrategy);
        values[10] = Integer.valueOf(this.hyphenationFrequency);
        // Objects.hash folds the eleven values, and null entries contribute zero, so a missing
        // typeface or direction does not throw.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        Paint paint = this.paint;
        // Each attribute becomes a name=value piece, and the pieces are joined inside braces, for
        // example {textSize=14.0, textScaleX=1.0, ...}.
        String textSize = "textSize=" + paint.getTextSize();
        String textScaleX = ", textScaleX=" + paint.getTextScaleX();
        String textSkewX = ", textSkewX=" + paint.getTextSkewX();
        String letterSpacing = ", letterSpacing=" + paint.getLetterSpacing();
        String elegantTextHeight = ", elegantTextHeight=" + paint.isElegantTextHeight();
        String textLocale = ", textLocale=" + paint.getTextLocales();
        String typeface = ", typeface=" + paint.getTypeface();
        String variationSettings = ", variationSettings=" + paint.getFontVariationSettings();
        String textDir = ", textDir=" + this.textDirection;
        String breakStrategy = ", breakStrategy=" + this.breakStrategy;
        String hyphenationFrequency = ", hyphenationFrequency=" + this.hyphenationFrequency;
        return "{" + textSize + textScaleX + textSkewX + letterSpacing + elegantTextHeight + textLocale + typeface
                + variationSettings + textDir + breakStrategy + hyphenationFrequency + "}";
    }
}
