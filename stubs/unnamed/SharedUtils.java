package unnamed;

/** Stand-in for Kotlin's index-overflow check and the padding modifier. */
public class SharedUtils {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
