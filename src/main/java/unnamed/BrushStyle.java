/*
 * Foreground style that pairs a BrushFill with an alpha. painter() returns the fill and alpha()
 * returns the stored opacity, while color() returns ArgbColor.GREEN whatever the fill is. Equality
 * and hashing cover both fields.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final BrushFill value;
    public final float alpha;

    public BrushStyle(BrushFill value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final long color() {
        return ArgbColor.GREEN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle o = (BrushStyle) other;
        if (!this.value.equals(o.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(this.alpha, o.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the fill's hash plus the alpha's hash; the + 0 changes nothing.
        return Float.hashCode(this.alpha) + ((this.value.hashCode() + 0) * 31);
    }

    @Override
    public final PaintSource painter() {
        return this.value;
    }

    @Override
    public final float alpha() {
        return this.alpha;
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
