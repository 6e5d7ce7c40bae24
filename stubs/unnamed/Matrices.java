package unnamed;

/** Stand-in for Compose's Matrix construction: a 4x4 identity matrix. */
public final class Matrices {
    public static float[] newMatrix() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1.0F;
        return m;
    }
}
