package unnamed;

/** Stand-in for Kotlin's Reflection factory. */
public final class Reflection {
    /** The owner class of a member callable (Kotlin's getOrCreateKotlinClass, reduced to its Java class). */
    public static ReflectedType createReflectedType(Class cls) {
        return () -> cls;
    }
}
