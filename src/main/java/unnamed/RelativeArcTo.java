/*
 * Holds two ellipse radii, theta, two boolean flags and an arcStartDx/arcStartDy pair, and
 * compares, hashes and prints them as a value. The int given to the constructor goes only to
 * PathCommand.
 */
package unnamed;

/**
 * 以相对坐标描述的椭圆弧路径命令。
 */
public final class RelativeArcTo extends PathCommand {
   public float horizontalEllipseRadius;
   public float verticalEllipseRadius;
   public float theta;
   public boolean isMoreThanHalf;
   public boolean isPositiveArc;
   public float arcStartDx;
   public float arcStartDy;

   /**
    * The arc fields keep their Java defaults, 0 and false, until something assigns them.
    */
   public RelativeArcTo(int flags) {
      super(flags);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo that = (RelativeArcTo) other;
         // Each float goes through Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
         // matching Float.hashCode. Booleans are compared directly, and state held in PathCommand
         // is not compared.
         if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, that.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != that.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the seven fields in declaration order with multiplier 31, mixing in the two booleans
      // through MiscUtils2.hashMix and adding arcStartDy last.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      result = MiscUtils.combineFloatHash(this.verticalEllipseRadius, result, 31);
      result = MiscUtils2.hashMix(MiscUtils2.hashMix(MiscUtils.combineFloatHash(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      result = MiscUtils.combineFloatHash(this.arcStartDx, result, 31);
      return Float.hashCode(this.arcStartDy) + result;
   }

   @Override
   public final String toString() {
      float horizontalEllipseRadius = this.horizontalEllipseRadius;
      float verticalEllipseRadius = this.verticalEllipseRadius;
      float theta = this.theta;
      boolean isMoreThanHalf = this.isMoreThanHalf;
      boolean isPositiveArc = this.isPositiveArc;
      float arcStartDx = this.arcStartDx;
      float arcStartDy = this.arcStartDy;
      // Lists every field in declaration order, with the first two floats formatted through
      // MiscUtils.buildFloatPair.
      StringBuilder builder = MiscUtils.buildFloatPair("RelativeArcTo(horizontalEllipseRadius=", horizontalEllipseRadius, ", verticalEllipseRadius=", verticalEllipseRadius, ", theta=").append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc).append(", arcStartDx=").append(arcStartDx);
      builder.append(", arcStartDy=").append(arcStartDy).append(")");
      return builder.toString();
   }
}
