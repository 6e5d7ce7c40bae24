/*
 * Computes, once at class load, a default set of colour-appearance viewing conditions. The inputs
 * are a reference white, the matrix named rgbToLms and a peak luminance, all read from
 * AlarmScheduler. The white is mapped through the matrix, and then an adaptation degree, a
 * luminance adaptation value, a background ratio and an achromatic white response are derived. All
 * of them are stored in the single DEFAULT instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ViewingConditions {
   public float backgroundLuminance;
   public float achromaticResponse;
   public float surroundFactor;
   public float chromaticInduction;
   public float discountFactor;
   public float lightingFactor;
   public float nbb;
   public float flareFactor;
   public float luminance;
   public float[] adaptedWhite;
   public static final ViewingConditions DEFAULT;

   // Default conditions derived from the reference white point and adapting luminance.
   static {
      float[] whitePoint = AlarmScheduler.whiteRef;
      // The adapting luminance L is the peak luminance times the given constant, divided by 100.
      float adaptingLuminance = (float) (AlarmScheduler.peakLuminance() * 63.66197723675813 / 100.0);
      float[][] matrix = AlarmScheduler.rgbToLms;
      float whiteX = whitePoint[0];
      float whiteY = whitePoint[1];
      float whiteZ = whitePoint[2];
      float[] row0 = matrix[0];
      // rW, gW and bW are the three matrix rows each dotted with the white point.
      float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
      float[] row1 = matrix[1];
      float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
      float[] row2 = matrix[2];
      float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
      // The degree is 1 - 0.2777778 * exp((-L - 42)/92), clamped to 0..1. With L = 11.72 the
      // exponent is about -0.584, exp is about 0.558 and the degree is about 0.845.
      float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = degree;
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      // Per channel the value is 100/W * D + 1 - D: full adaptation (D = 1) gives 100/W, and none
      // (D = 0) gives 1.
      float[] rgbD = {
            100.0F / rW * degree + 1.0F - degree,
            100.0F / gW * degree + 1.0F - degree,
            100.0F / bW * degree + 1.0F - degree};
      // k = 1/(5L + 1). For L = 11.72, k is about 0.0168 and k^4 about 8e-8, so fl is about 0.1 *
      // cbrt(58.6), roughly 0.388, and the k^4 * L term is negligible.
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
      // n is the peak luminance relative to the white's second component; z is sqrt(n) + 1.48 and
      // the nbb factor is 0.725 / n^0.2.
      float n = AlarmScheduler.peakLuminance() / whitePoint[1];
      double nValue = n;
      float z = (float) Math.sqrt(nValue) + 1.48F;
      float nbbFactor = 0.725F / (float) Math.pow(nValue, 0.2);
      float[] rgbAFactors = {
            (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
            (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
            (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
      float rAF = rgbAFactors[0];
      float gAF = rgbAFactors[1];
      float bAF = rgbAFactors[2];
      // Each channel factor f is compressed as 400f / (f + 27.13). The white response then weights
      // the three channels 2 : 1 : 0.05 and scales the sum by the nbb factor.
      float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
      float aw = (rgbA[2] * 0.05F + (rgbA[0] * 2.0F + rgbA[1])) * nbbFactor;
      float fLRoot = (float) Math.pow(fl, 0.25);
      ViewingConditions conditions = new ViewingConditions();
      // nbbFactor goes into both surroundFactor and chromaticInduction, fl into luminance, and
      // fl^0.25 into the field named nbb. discountFactor and lightingFactor are fixed at 0.69 and
      // 1.0.
      conditions.backgroundLuminance = n;
      conditions.achromaticResponse = aw;
      conditions.surroundFactor = nbbFactor;
      conditions.chromaticInduction = nbbFactor;
      conditions.discountFactor = 0.69F;
      conditions.lightingFactor = 1.0F;
      conditions.adaptedWhite = rgbD;
      conditions.luminance = fl;
      conditions.nbb = fLRoot;
      conditions.flareFactor = z;
      // The fence ensures every field is written before DEFAULT becomes visible.
      VarHandle.storeStoreFence();
      DEFAULT = conditions;
   }
}
