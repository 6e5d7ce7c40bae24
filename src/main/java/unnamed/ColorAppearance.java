package unnamed;

import android.graphics.Color;

public final class ColorAppearance {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float colorfulness;
    public final float opponentA;
    public final float opponentB;

    /**
     * Arguments arrive in the order hue, chroma, lightness, colorfulness, a*, b*.
     */
    public ColorAppearance(float h, float c, float j, float m, float a, float b) {
        this.hue = h;
        this.chroma = c;
        this.lightness = j;
        this.colorfulness = m;
        this.opponentA = a;
        this.opponentB = b;
    }

    public static ColorAppearance fromArgb(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;

        // Each 8-bit channel goes through ColorMath.linearized before the 3x3 matrix products.
        float r = ColorMath.linearized(Color.red(argb));
        float g = ColorMath.linearized(Color.green(argb));
        float b = ColorMath.linearized(Color.blue(argb));

        float x = ColorMath.SRGB_TO_XYZ[0][0] * r + ColorMath.SRGB_TO_XYZ[0][1] * g + ColorMath.SRGB_TO_XYZ[0][2] * b;
        float y = ColorMath.SRGB_TO_XYZ[1][0] * r + ColorMath.SRGB_TO_XYZ[1][1] * g + ColorMath.SRGB_TO_XYZ[1][2] * b;
        float z = ColorMath.SRGB_TO_XYZ[2][0] * r + ColorMath.SRGB_TO_XYZ[2][1] * g + ColorMath.SRGB_TO_XYZ[2][2] * b;

        float pL = ColorMath.XYZ_TO_CAM16RGB[0][0] * x + ColorMath.XYZ_TO_CAM16RGB[0][1] * y + ColorMath.XYZ_TO_CAM16RGB[0][2] * z;
        float pM = ColorMath.XYZ_TO_CAM16RGB[1][0] * x + ColorMath.XYZ_TO_CAM16RGB[1][1] * y + ColorMath.XYZ_TO_CAM16RGB[1][2] * z;
        float pS = ColorMath.XYZ_TO_CAM16RGB[2][0] * x + ColorMath.XYZ_TO_CAM16RGB[2][1] * y + ColorMath.XYZ_TO_CAM16RGB[2][2] * z;

        // Each cone response is scaled by the viewing condition's adaptedWhite factor for that
        // channel.
        float rL = pL * vc.adaptedWhite[0];
        float rM = pM * vc.adaptedWhite[1];
        float rS = pS * vc.adaptedWhite[2];

        // The absolute value keeps the 0.42 power defined for negative responses; the sign is
        // restored with signum in the next step.
        float rLp = (float) Math.pow(Math.abs(rL) * vc.luminance / 100.0, 0.42);
        float rMp = (float) Math.pow(Math.abs(rM) * vc.luminance / 100.0, 0.42);
        float rSp = (float) Math.pow(Math.abs(rS) * vc.luminance / 100.0, 0.42);

        // The curve 400x/(x+27.13) stays below 400 in magnitude; for example x = 27.13 gives 200.
        float pRL = Math.signum(rL) * 400.0f * rLp / (rLp + 27.13f);
        float pRM = Math.signum(rM) * 400.0f * rMp / (rMp + 27.13f);
        float pRS = Math.signum(rS) * 400.0f * rSp / (rSp + 27.13f);

        float a = (float) (11.0 * pRL + -12.0 * pRM + pRS) / 11.0f;
        float bVal = (float) (pRL + pRM - 2.0 * pRS) / 9.0f;
        float uL = (21.0f * pRS + (pRL * 20.0f + pRM * 20.0f)) / 20.0f;
        float pAc = (pRL * 40.0f + pRM * 20.0f + pRS) / 20.0f;
        // The hue is atan2 of the opponent axes in degrees, folded into [0, 360); for example -90
        // becomes 270.
        float h = (float) Math.atan2(bVal, a) * 180.0f / (float) Math.PI;
        if (h < 0) {
            h += 360;
        } else if (h >= 360) {
            h -= 360;
        }
        float hueRadians = h * (float) Math.PI / 180.0f;
        // J is 100 times pAc scaled by surroundFactor over achromaticResponse, raised to
        // flareFactor times discountFactor.
        float j = 100.0f * (float) Math.pow(pAc * vc.surroundFactor / vc.achromaticResponse,
                vc.flareFactor * vc.discountFactor);
        Math.sqrt(j / 100.0f);
        float aw = vc.achromaticResponse + 4.0f;
        // Hues below 20.14 degrees get 360 added before the eccentricity cosine, so h = 10 is
        // evaluated as 370.
        float huePrime = h < 20.14 ? h + 360f : h;
        float t = (float) (Math.cos(Math.PI * huePrime / 180.0 + 2.0) + 3.8) * 0.25f * 3846.1538f
                * vc.lightingFactor * vc.chromaticInduction
                * (float) Math.sqrt(bVal * bVal + a * a) / (uL + 0.305f);
        float cAlpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.backgroundLuminance), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = cAlpha * (float) Math.sqrt(j / 100.0);  // chroma = C = cAlpha * sqrt(J/100)
        Math.sqrt(cAlpha * vc.discountFactor / aw);
        // The log compression divides by 0.0228 (43.85965 is its reciprocal) applied to nbb times
        // chroma; a* and b* split this magnitude along the hue angle.
        float mStar = (float) Math.log(vc.nbb * chroma * 0.0228f + 1.0f) * 43.85965f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);

        // The colorfulness slot receives 1.7J/(1 + 0.007J); for J = 50 that is 85/1.35, about
        // 62.96.
        return new ColorAppearance(h, chroma, j, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    /**
     * Uses the given values as they are: hue is not normalized, and J and C are not checked.
     */
    public static ColorAppearance fromLightnessChromaHue(float j, float c, float h) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double jNorm = j / 100.0;
        Math.sqrt(jNorm);
        float aw = vc.achromaticResponse + 4.0f;
        float m = vc.nbb * c;
        Math.sqrt(c / (float) Math.sqrt(jNorm) * vc.discountFactor / aw);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * h / 180.0f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new ColorAppearance(h, c, j, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    public final int toArgb(ViewingConditions vc) {
        // A zero chroma or lightness gives cNorm 0, which avoids dividing by sqrt(0) for black or
        // grey input.
        float cNorm = (chroma != 0.0 && lightness != 0.0) ? chroma / (float) Math.sqrt(lightness / 100.0) : 0.0f;
        // Raising to 1/0.9 undoes the t^0.9 used in fromArgb, after dividing out the
        // background-luminance factor.
        float t = (float) Math.pow(cNorm / Math.pow(1.64 - Math.pow(0.29, vc.backgroundLuminance), 0.73), 1.1111111111111112);
        float hueRadians = (float) Math.PI * hue / 180.0f;
        float ehue = 0.25f * (float) (Math.cos(2.0 + hueRadians) + 3.8);
        // Inverts the J formula, using the exponent 1/(discountFactor * flareFactor) to recover
        // the achromatic response.
        float ac = vc.achromaticResponse * (float) Math.pow(lightness / 100.0, 1.0 / vc.discountFactor / vc.flareFactor);
        float p1 = ehue * 3846.1538f * vc.lightingFactor * vc.chromaticInduction;
        float p2 = ac / vc.surroundFactor;
        float sh = (float) Math.sin(hueRadians);
        float ch = (float) Math.cos(hueRadians);
        // gamma is the opponent magnitude solved from p1, p2, t and the hue's sine and cosine; a
        // and b are its projections.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * ch + 108.0f * t * sh);
        float a = gamma * ch;
        float bVal = gamma * sh;
        // Fixed linear combinations recover the three compressed cone responses from p2 and the
        // opponent pair.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * bVal) / 1403.0f;
        float rB = (460.0f * p2 - 891.0f * a - 261.0f * bVal) / 1403.0f;
        float rC = (460.0f * p2 - 220.0f * a - 6300.0f * bVal) / 1403.0f;

        // Inverts 400x/(x+27.13), with max(0, ...) as a floor; 2.380952 is 1/0.42, the inverse of
        // the forward exponent.
        float rAdapted = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float inverseLuminance = 100.0f / vc.luminance;
        float rX = Math.signum(rA) * inverseLuminance * (float) Math.pow(rAdapted, 2.380952380952381);
        float gAdapted = (float) Math.max(0.0, Math.abs(rB) * 27.13 / (400.0 - Math.abs(rB)));
        float gX = Math.signum(rB) * inverseLuminance * (float) Math.pow(gAdapted, 2.380952380952381);
        float bAdapted = (float) Math.max(0.0, Math.abs(rC) * 27.13 / (400.0 - Math.abs(rC)));
        float bX = Math.signum(rC) * inverseLuminance * (float) Math.pow(bAdapted, 2.380952380952381);

        // Dividing by adaptedWhite reverses the forward per-channel scaling before the matrix back
        // to XYZ.
        float rS = rX / vc.adaptedWhite[0];
        float gS = gX / vc.adaptedWhite[1];
        float bS = bX / vc.adaptedWhite[2];

        float xOut = ColorMath.CAM16RGB_TO_XYZ[0][0] * rS + ColorMath.CAM16RGB_TO_XYZ[0][1] * gS + ColorMath.CAM16RGB_TO_XYZ[0][2] * bS;
        float yOut = ColorMath.CAM16RGB_TO_XYZ[1][0] * rS + ColorMath.CAM16RGB_TO_XYZ[1][1] * gS + ColorMath.CAM16RGB_TO_XYZ[1][2] * bS;
        float zOut = ColorMath.CAM16RGB_TO_XYZ[2][0] * rS + ColorMath.CAM16RGB_TO_XYZ[2][1] * gS + ColorMath.CAM16RGB_TO_XYZ[2][2] * bS;

        return ColorSpaces.argbFromXyz(xOut, yOut, zOut);
    }
}
