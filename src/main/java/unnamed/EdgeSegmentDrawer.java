/*
 * Draw callback that paints a track, a filled part and a position knob, vertically when isReversed
 * is set and horizontally otherwise. invoke takes a PaintScope and computes a fill ratio from
 * startValue, endValue and steps. It then draws the whole track in startPoint, the fill in
 * middlePoint, and two caps centred on the knob.
 */
package unnamed;

public final class EdgeSegmentDrawer implements Transform2 {
   public int startValue;
   public int endValue;
   public float lineWidth;
   public int steps;
   public long startPoint;
   public long middlePoint;
   public boolean isReversed;
   public long endPoint;

   // 绘制轨道、按比例填充的部分以及位置标记；尺寸与坐标均以两个 float 打包成一个 long
   @Override
   public final Object invoke(Object o) {
      PaintScope scope = (PaintScope) o;
      scope.getClass();
      float w = scope.toPx(3.0F);
      float ratio;
      // The ratio is (steps - endValue) / (startValue - endValue); startValue 10, endValue 0 and
      // steps 4 give 0.4. If startValue is not above endValue, the bar stays empty and no division
      // by zero happens.
      if (this.startValue > this.endValue) {
         ratio = (float) (this.steps - this.endValue) / (this.startValue - this.endValue);
      } else {
         ratio = 0.0F;
      }

      if (this.isReversed) {
         float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
         // The track is the height minus lineWidth at each end: height 200 and lineWidth 10 give
         // 180, and ratio 0.4 puts the knob at 0.6*180+10 = 118, so the fill grows up from the
         // bottom.
         float trackLength = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - 2.0F * this.lineWidth;
         float knobY = (1.0F - ratio) * trackLength + this.lineWidth;
         float radius = w / 2.0F;
         float left = centerX - radius;
         long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
         PaintScope.drawSegment(scope, this.startPoint,
               (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(this.lineWidth) & 0xffffffffL,
               (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(trackLength) & 0xffffffffL,
               corner);
         float filled = ratio * trackLength;
         // The fill is at least w long, so a zero ratio still shows a w-by-w rounded piece. Its
         // top is set so that its bottom meets the track's bottom end at 190 in the example.
         float filledTop = trackLength - Math.max(filled, w) + this.lineWidth;
         PaintScope.drawSegment(scope, this.middlePoint,
               (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(filledTop) & 0xffffffffL,
               (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(Math.max(filled, w)) & 0xffffffffL,
               corner);
         long knob = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL;
         // The 10dp cap in endPoint is drawn first, and the 3dp cap in startPoint on top of it.
         PaintScope.drawCap(scope, this.endPoint, scope.toPx(10.0F), knob, null, 120);
         PaintScope.drawCap(scope, this.startPoint, scope.toPx(3.0F), knob, null, 120);
      } else {
         float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
         // Horizontally the fill starts at lineWidth and grows rightward: width 200, lineWidth 10
         // and ratio 0.4 give a 180 track, a 72 fill and the knob at x 82.
         float trackLength = Float.intBitsToFloat((int) (scope.size() >> 32)) - 2.0F * this.lineWidth;
         float filled = ratio * trackLength;
         float knobX = this.lineWidth + filled;
         float radius = w / 2.0F;
         float top = centerY - radius;
         long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
         PaintScope.drawSegment(scope, this.startPoint,
               (long) Float.floatToRawIntBits(this.lineWidth) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
               (long) Float.floatToRawIntBits(trackLength) << 32 | Float.floatToRawIntBits(w) & 0xffffffffL,
               corner);
         PaintScope.drawSegment(scope, this.middlePoint,
               (long) Float.floatToRawIntBits(this.lineWidth) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
               (long) Float.floatToRawIntBits(Math.max(filled, w)) << 32 | Float.floatToRawIntBits(w) & 0xffffffffL,
               corner);
         long knob = (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         PaintScope.drawCap(scope, this.endPoint, scope.toPx(10.0F), knob, null, 120);
         PaintScope.drawCap(scope, this.startPoint, scope.toPx(3.0F), knob, null, 120);
      }

      return UnitValue.INSTANCE;
   }
}
