package unnamed;

/** Stand-in for R8 outlines of data-class hashCode/toString steps. */
public class CommonHelpers {
    /** One hash step: (hash + value's hash) * multiplier. */
    public static int hashIntStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloatStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startWithTwoInts(String first, int a, String second, int b, String third) {
        return Strings.start(first, a, second, b, third);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
