package unnamed;

/** Stand-in for Kotlin's index-overflow check and the padding modifier. */
public class SharedUtils {
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Scheme.paddingOf(modifier, start, top, end, bottom, defaults);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
