/*
 * CharSequence that pairs text with a packed selection range, an optional composition range, an
 * optional pair whose second element is a range, a span list and a paragraph style. The
 * constructor unwraps a nested AnnotatedText and clamps every range to the text length through
 * RangeUtil.coerceIn. The CharSequence methods delegate to the unwrapped text, and equals and
 * hashCode cover every field.
 */
package unnamed;

import java.util.List;

public final class AnnotatedText implements CharSequence {
   public final Pair composedRange;
   public final LineLayout composition;
   public final ParagraphStyleSpec paragraphStyle;
   public final long range;
   public final List spans;
   public final CharSequence text;

   // Bits of defaultsMask select which optional arguments are replaced by null
   public AnnotatedText(CharSequence text, long range, LineLayout composition, Pair composedRange, List spans, List secondaryList, ParagraphStyleSpec paragraphStyle, int defaultsMask) {
      if ((defaultsMask & 4) != 0) {
         composition = null;
      }

      if ((defaultsMask & 8) != 0) {
         composedRange = null;
      }

      Pair clampedComposedRange = null;
      // Bit 0x10 drops the span list and bit 0x40 the paragraph style; a mask of 0x14, for
      // example, nulls both the composition and the spans.
      List spanList = (defaultsMask & 0x10) != 0 ? null : spans;
      ParagraphStyleSpec style = (defaultsMask & 0x40) != 0 ? null : paragraphStyle;
      this.spans = spanList;
      this.paragraphStyle = style;
      CharSequence content;
      // Every AnnotatedText stores already-unwrapped text, so one unwrap is enough and the stored
      // text is never itself an AnnotatedText.
      if (text instanceof AnnotatedText) {
         content = ((AnnotatedText)text).text;
      } else {
         content = text;
      }

      this.text = content;
      // text.length() matches the unwrapped length because AnnotatedText.length delegates, so the
      // clamp bound is the same either way.
      this.range = RangeUtil.coerceIn(text.length(), range);
      LineLayout clampedComposition;
      if (composition != null) {
         long packed = composition.packed;
         clampedComposition = LineLayout.box(RangeUtil.coerceIn(text.length(), packed));
      } else {
         clampedComposition = null;
      }

      this.composition = clampedComposition;
      // Only the pair's second element, a boxed range, is clamped; the first element is carried
      // over unchanged.
      if (composedRange != null) {
         long packed = ((LineLayout)composedRange.second).packed;
         LineLayout clampedRange = LineLayout.box(RangeUtil.coerceIn(text.length(), packed));
         Object first = composedRange.first;
         clampedComposedRange = new Pair(first, clampedRange);
      }

      this.composedRange = clampedComposedRange;
   }

   @Override
   public final char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (AnnotatedText.class != other.getClass()) {
         return false;
      } else {
         AnnotatedText that = (AnnotatedText)other;
         if (!LineLayout.rangesEqual(this.range, that.range)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.composition, that.composition)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.composedRange, that.composedRange)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.spans, that.spans)) {
            return false;
         } else if (!TextUtil.contentEquals(this.text, that.text)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.paragraphStyle, that.paragraphStyle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with the usual multiply-by-31 chain, and null optional fields
      // contribute 0.
      int hash = this.text.hashCode() * 31;
      int seed = LineLayout.SEED;
      int mixed = HashUtil.mix(this.range, hash, 31);
      LineLayout comp = this.composition;
      hash = (mixed + (comp != null ? Long.hashCode(comp.packed) : 0)) * 31;
      Pair composed = this.composedRange;
      hash = (hash + (composed != null ? composed.hashCode() : 0)) * 31;
      List spanList = this.spans;
      hash = (hash + (spanList != null ? spanList.hashCode() : 0)) * 31;
      ParagraphStyleSpec style = this.paragraphStyle;
      return hash + (style != null ? style.hashCode() : 0);
   }

   @Override
   public final int length() {
      return this.text.length();
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      return this.text.subSequence(start, end);
   }

   @Override
   public final String toString() {
      return this.text.toString();
   }
}
