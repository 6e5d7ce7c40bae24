package unnamed;

/** Stand-in for Compose material's CAM16 colour utilities: sRGB/XYZ/CAM16 matrices and sRGB linearization. */
public final class ColorMath {
    /** Linear sRGB (D65) to XYZ. */
    public static final float[][] SRGB_TO_XYZ = {{0.41233895F, 0.35762064F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.95034478F}};
    public static final float[][] XYZ_TO_SRGB = invert(SRGB_TO_XYZ);
    /** XYZ to CAT16 cone responses (the matrix ViewingConditions uses). */
    public static final float[][] XYZ_TO_CAM16RGB = AlarmScheduler.rgbToLms;
    public static final float[][] CAM16RGB_TO_XYZ = invert(XYZ_TO_CAM16RGB);

    /** An 8-bit sRGB component as linear light, 0..100. */
    public static float linearized(int component) {
        double c = component / 255.0;
        return (float) ((c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4)) * 100.0);
    }

    /** Linear light 0..100 as an 8-bit sRGB component (rounded, clamped). */
    public static int delinearized(float linear) {
        double c = linear / 100.0;
        double v = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
    }

    private static float[][] invert(float[][] m) {
        double a = m[0][0], b = m[0][1], c = m[0][2], d = m[1][0], e = m[1][1], f = m[1][2], g = m[2][0], h = m[2][1], i = m[2][2];
        double det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[][] {
                {(float) ((e * i - f * h) / det), (float) ((c * h - b * i) / det), (float) ((b * f - c * e) / det)},
                {(float) ((f * g - d * i) / det), (float) ((a * i - c * g) / det), (float) ((c * d - a * f) / det)},
                {(float) ((d * h - e * g) / det), (float) ((b * g - a * h) / det), (float) ((a * e - b * d) / det)}};
    }
}
