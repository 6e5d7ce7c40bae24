/*
 * Immutable value holding chip colours, corner radius, vertical padding, items per row, and accent
 * and text colours. The constructor resolves the stroke default from a mask and narrows radius and
 * padding to bytes. equals, hashCode and toString all read the same nine stored fields. The hash
 * and the string also include a fixed row count of 0 and a stretch flag of false, which are not
 * stored.
 */
package unnamed;

public final class ChipStyle {
   public final int chipTextColor;
   public final int chipBgColor;
   public final int chipStrokeColor;
   public final byte chipRadiusDp;
   public final byte padVDp;
   public final int perRow;
   public final int accentColor;
   public final int textPrimaryColor;
   public final int textSecondaryColor;

   /**
    * Only the mask's 4 flag is read here. With mask 5 the stroke becomes 0 whatever
    * chipStrokeColor was passed, while with mask 3 the passed colour is kept.
    */
   public ChipStyle(int chipTextColor, int chipBgColor, int chipStrokeColor, int chipRadiusDp, int padVDp, int perRow, int accentColor, int textPrimaryColor, int textSecondaryColor, int defaultsMask) {
      // Bit 4 of the mask selects the default stroke colour (0).
      int strokeColor = (defaultsMask & 4) != 0 ? 0 : chipStrokeColor;
      this.chipTextColor = chipTextColor;
      this.chipBgColor = chipBgColor;
      this.chipStrokeColor = strokeColor;
      // Radius and padding are narrowed to byte, so values outside -128..127 wrap: 200 is stored
      // as -56 and 264 as 8.
      this.chipRadiusDp = (byte) chipRadiusDp;
      this.padVDp = (byte) padVDp;
      this.perRow = perRow;
      this.accentColor = accentColor;
      this.textPrimaryColor = textPrimaryColor;
      this.textSecondaryColor = textSecondaryColor;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the nine stored fields in order and stops at the first difference. Radius and
      // padding are compared as narrowed bytes, so styles built with radius 8 and radius 264 are
      // equal.
      if (this != other) {
         if (!(other instanceof ChipStyle)) {
            return false;
         } else {
            ChipStyle style = (ChipStyle)other;
            if (this.chipTextColor != style.chipTextColor) {
               return false;
            } else if (this.chipBgColor != style.chipBgColor) {
               return false;
            } else if (this.chipStrokeColor != style.chipStrokeColor) {
               return false;
            } else if (this.chipRadiusDp != style.chipRadiusDp) {
               return false;
            } else if (this.padVDp != style.padVDp) {
               return false;
            } else if (this.perRow != style.perRow) {
               return false;
            } else if (this.accentColor != style.accentColor) {
               return false;
            } else if (this.textPrimaryColor != style.textPrimaryColor) {
               return false;
            } else {
               return this.textSecondaryColor == style.textSecondaryColor;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field in with a multiplier of 31, in the same order as equals, so equal styles
      // hash alike.
      int hash = Integer.hashCode(this.chipTextColor) * 31;
      hash = CommonHelpers.hashIntStep(this.chipBgColor, hash, 31);
      hash = CommonHelpers.hashIntStep(this.chipStrokeColor, hash, 31);
      hash = CommonHelpers.hashIntStep(this.chipRadiusDp, hash, 31);
      hash = CommonHelpers.hashIntStep(this.padVDp, hash, 31);
      // fixedRows (0) and stretchRows (false) are constant
      hash = BooleanHashHelper.hashStep(CommonHelpers.hashIntStep(0, CommonHelpers.hashIntStep(this.perRow, hash, 31), 31), 31, false);
      hash = CommonHelpers.hashIntStep(this.accentColor, hash, 31);
      hash = CommonHelpers.hashIntStep(this.textPrimaryColor, hash, 31);
      // The last field is added without a further multiply.
      return Integer.hashCode(this.textSecondaryColor) + hash;
   }

   @Override
   public final String toString() {
      // Prints every stored field plus the fixed fixedRows and stretchRows text. Radius and
      // padding print as their signed byte values.
      return CommonHelpers.appendIntAndClose(CommonHelpers.startWithTwoInts("Style(chipText=", this.chipTextColor, ", chipBg=", this.chipBgColor, ", chipStroke=").append(this.chipStrokeColor).append(", chipRadiusDp=")
            .append(this.chipRadiusDp).append(", padVDp=").append(this.padVDp).append(", perRow=").append(this.perRow)
            .append(", fixedRows=0, stretchRows=false, accent=").append(this.accentColor).append(", textPrimary=").append(this.textPrimaryColor)
            .append(", textSecondary="), this.textSecondaryColor, ")");
   }
}
