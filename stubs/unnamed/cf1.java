package unnamed;

/** Stand-in for a growable array of text blocks: K holds them, M counts them. */
public class cf1 {
    public Object[] K = new Object[16];
    public int M;

    /** Appends a block, growing K when full. */
    public void b(rz1 block) {
        if (M == K.length) {
            K = java.util.Arrays.copyOf(K, Math.max(16, M * 2));
        }
        K[M++] = block;
    }
}
