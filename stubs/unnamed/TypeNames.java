package unnamed;

/** Stand-in for Kotlin's KClass lookup: the class's simple name. */
public class TypeNames {
    private final Class type;

    private TypeNames(Class type) {
        this.type = type;
    }

    public static TypeNames forClass(Class type) {
        return new TypeNames(type);
    }

    public String simpleName() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
