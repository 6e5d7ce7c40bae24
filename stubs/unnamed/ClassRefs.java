package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (hands on to kotlin-stdlib). */
public final class ClassRefs {
    public static kotlin.reflect.KClass forClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
