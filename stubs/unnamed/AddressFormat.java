package unnamed;

/** Stand-in for Kotlin's roundToInt under another name. */
public final class AddressFormat {
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
