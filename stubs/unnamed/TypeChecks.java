package unnamed;

/** Stand-in for a Kotlin cast outline: hands the value on unchanged. */
public class TypeChecks {
    public static Object cast(Object value) {
        return value;
    }
}
