/*
 * Value holder for eight switch colors stored as longs, thumb and track each in the checked,
 * unchecked and two disabled states. Equality compares the eight fields pairwise through
 * ValueComparator.isEqual, hashCode folds them in the same field order, and toString prints each
 * one through ArgbColor.describe. The fields are public and mutable, so changing one alters both
 * the equality and the hash of an instance already held in a hash-based collection.
 */
package unnamed;

public final class SwitchColors {
    public long checkedThumbColor;
    public long uncheckedThumbColor;
    public long disabledCheckedThumbColor;
    public long disabledUncheckedThumbColor;
    public long checkedTrackColor;
    public long uncheckedTrackColor;
    public long disabledCheckedTrackColor;
    public long disabledUncheckedTrackColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchColors)) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) obj;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        return ValueComparator.isEqual(this.checkedThumbColor, switchColors.checkedThumbColor) && ValueComparator.isEqual(this.uncheckedThumbColor, switchColors.uncheckedThumbColor) && ValueComparator.isEqual(this.disabledCheckedThumbColor, switchColors.disabledCheckedThumbColor) && ValueComparator.isEqual(this.disabledUncheckedThumbColor, switchColors.disabledUncheckedThumbColor) && ValueComparator.isEqual(this.checkedTrackColor, switchColors.checkedTrackColor) && ValueComparator.isEqual(this.uncheckedTrackColor, switchColors.uncheckedTrackColor) && ValueComparator.isEqual(this.disabledCheckedTrackColor, switchColors.disabledCheckedTrackColor) && ValueComparator.isEqual(this.disabledUncheckedTrackColor, switchColors.disabledUncheckedTrackColor);
    }

    @Override
    public final int hashCode() {
        // Starts from checkedThumbColor's hash times 31; the nested combineLongHash calls then
        // fold in the next six fields with multiplier 31, from the innermost, uncheckedThumbColor,
        // outward, and disabledUncheckedTrackColor's hash is added last without a multiplier.
        int hash = Long.hashCode(this.checkedThumbColor) * 31;
        long j = this.uncheckedThumbColor;
        int i = ArgbColor.ZERO;
        return Long.hashCode(this.disabledUncheckedTrackColor) + MiscUtils.combineLongHash(this.disabledCheckedTrackColor, MiscUtils.combineLongHash(this.uncheckedTrackColor, MiscUtils.combineLongHash(this.checkedTrackColor, MiscUtils.combineLongHash(this.disabledUncheckedThumbColor, MiscUtils.combineLongHash(this.disabledCheckedThumbColor, MiscUtils.combineLongHash(j, hash, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String describe = ArgbColor.describe(this.checkedThumbColor);
        String describe2 = ArgbColor.describe(this.uncheckedThumbColor);
        String describe3 = ArgbColor.describe(this.disabledCheckedThumbColor);
        String describe4 = ArgbColor.describe(this.disabledUncheckedThumbColor);
        String describe5 = ArgbColor.describe(this.checkedTrackColor);
        String describe6 = ArgbColor.describe(this.uncheckedTrackColor);
        String describe7 = ArgbColor.describe(this.disabledCheckedTrackColor);
        String describe8 = ArgbColor.describe(this.disabledUncheckedTrackColor);
        // builderOf takes the opening text and the first two colors, two appendFourStrings calls
        // add the next four, and the last two are appended one at a time.
        StringBuilder sb = MiscUtils.builderOf("SwitchColors(checkedThumbColor=", describe, ", uncheckedThumbColor=", describe2, ", disabledCheckedThumbColor=");
        MiscUtils.appendFourStrings(sb, describe3, ", disabledUncheckedThumbColor=", describe4, ", checkedTrackColor=");
        MiscUtils.appendFourStrings(sb, describe5, ", uncheckedTrackColor=", describe6, ", disabledCheckedTrackColor=");
        sb.append(describe7);
        sb.append(", disabledUncheckedTrackColor=");
        sb.append(describe8);
        sb.append(")");
        return sb.toString();
    }
}
