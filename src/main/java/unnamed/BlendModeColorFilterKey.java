/*
 * Pairs a packed long color and an int blend mode with a platform BlendModeColorFilter built from
 * them once, in the constructor, so the key can be compared and hashed while carrying a ready
 * filter. equals and hashCode look only at color and blendMode, never at colorFilter.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeColorFilterKey {
    public final long color;
    public final int blendMode;
    public BlendModeColorFilter colorFilter;

    public BlendModeColorFilterKey(int blendMode, long color) {
        // The long color is converted to an ARGB int, and the int mode to the platform blend mode,
        // before the filter is created.
        this.colorFilter = new BlendModeColorFilter(BlendModeConverter.toArgb(color), BlendModeConverter.toPlatformBlendMode(blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlendModeColorFilterKey)) {
            return false;
        } else {
            BlendModeColorFilterKey that = (BlendModeColorFilterKey) other;
            if (!ValueComparator.equalsValue(this.color, that.color)) {
                return false;
            }
            return this.blendMode == that.blendMode;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ArgbColor.describe(this.color) + ", blendMode=" + BlendModeConverter.blendModeName(this.blendMode) + ")";
    }
}
