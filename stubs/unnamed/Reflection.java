package unnamed;

/** Stand-in for Kotlin's Reflection factory. */
public final class Reflection {
    /** Kotlin's CallableReference.NO_RECEIVER: the receiver of an unbound reference. */
    public static final Object SYNTHETIC_OWNER = new Object();

    /** The owner class of a member callable (Kotlin's getOrCreateKotlinClass, reduced to its Java class). */
    public static ReflectedType createReflectedType(Class cls) {
        return () -> cls;
    }
}
