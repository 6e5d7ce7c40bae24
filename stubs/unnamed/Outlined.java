package unnamed;

/** Stand-in for R8 outlines: string concatenation and a hashCode step. */
public class Outlined {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
