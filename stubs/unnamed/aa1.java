package unnamed;

/** Stand-in for Compose's 4x4 Matrix helpers (minified) on a float[16] (values[row * 4 + column]). */
public final class aa1 {
    /** A new identity matrix. */
    public static float[] a() {
        float[] m = new float[16];
        d(m);
        return m;
    }

    /** Resets to identity. */
    public static void d(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                m[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    /** translate(x, y, 0): the translation is applied before the matrix's own transform. */
    public static void f(float[] m, float x, float y) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] = m[column] * x + m[4 + column] * y + m[12 + column];
        }
    }
}
