package unnamed;

/** Stand-in for Compose's packed-value equality (obfuscated name). */
public class dw0 {
    public static boolean b(long a, long b) {
        return a == b;
    }
}
