/*
 * Chromaticity pair (x, y) with conversion to XYZ at unit Y and exact float equality.
 */
package unnamed;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   /**
    * X = x/y, Y = 1 and Z = (1 - x - y)/y. For x = 0.3127 and y = 0.3290 this gives about 0.9505,
    * 1 and 1.0891. With y = 0 the parts come out infinite or NaN.
    */
   public final float[] toXyz() {
      float x = this.x;
      float y = this.y;
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    * Float.hashCode in hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else if (Float.compare(this.x, ((WhitePoint)other).x) != 0) {
         return false;
      } else {
         return Float.compare(this.y, ((WhitePoint)other).y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      float x = this.x;
      float y = this.y;
      return "WhitePoint(x=" + x + ", y=" + y + ")";
   }
}
