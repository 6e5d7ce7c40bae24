/*
 * Converts between paragraph-local and whole-text coordinates. mapOffset shifts a packed local
 * character range by startIndex. coerceIndexInParagraph clamps a global index and makes it local.
 * The two translate methods move a TimeValue vertically by top.
 */
package unnamed;

/**
 * 段落在整体文本布局中的位置：字符范围、行范围以及上下边界。
 */
public final class ParagraphInfo {
   public ParagraphLayout paragraph;
   public int startIndex;
   public int endIndex;
   public int startLineIndex;
   public int endLineIndex;
   public float top;
   public float bottom;

   public final TimeValue translateDownByTop(TimeValue offset) {
      float top = this.top;
      // Packs x = 0 into the high 32 bits and top into the low bits, so only the vertical
      // coordinate moves, down by top. translateUpByTop undoes this.
      return offset.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
   }

   public final long mapOffset(long offset, boolean CONST_ZERO) {
      // With the flag set, the UNSET_OFFSET marker is returned unchanged instead of being shifted
      // into a real range.
      if (CONST_ZERO) {
         long unset = LineLayout.UNSET_OFFSET;
         if (LineLayout.isSameOffset(offset, unset)) {
            return unset;
         }
      }

      // Adds startIndex to both packed halves: local range 2..5 in a paragraph that starts at 10
      // becomes 12..15.
      return IntPairs.pack((int) (offset >> 32) + this.startIndex, (int) (offset & 0xffffffffL) + this.startIndex);
   }

   public final TimeValue translateUpByTop(TimeValue offset) {
      float top = -this.top;
      return offset.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
   }

   public final int coerceIndexInParagraph(int index) {
      // Clamps to startIndex..endIndex, then makes the index local: for 10..20, index 25 gives 10
      // and index 3 gives 0.
      return MathUtils.clamp(index, this.startIndex, this.endIndex) - this.startIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo that = (ParagraphInfo) other;
            // The paragraph is compared by reference and the floats through Float.compare, so NaN
            // equals NaN but 0.0 and -0.0 differ.
            if (this.paragraph != that.paragraph) {
               return false;
            }

            if (this.startIndex != that.startIndex || this.endIndex != that.endIndex || this.startLineIndex != that.startLineIndex || this.endLineIndex != that.endLineIndex || Float.compare(this.top, that.top) != 0 || Float.compare(this.bottom, that.bottom) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bottom) + MiscUtils.combineFloatHash(this.top, MiscUtils.combineIntHash(this.endLineIndex, MiscUtils.combineIntHash(this.startLineIndex, MiscUtils.combineIntHash(this.endIndex, MiscUtils.combineIntHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
   }
}
