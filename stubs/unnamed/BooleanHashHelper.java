package unnamed;

/** Stand-in for an R8 outline of a data-class hashCode step over a boolean. */
public class BooleanHashHelper {
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
