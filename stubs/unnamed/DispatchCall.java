package unnamed;

/** Stand-in for Kotlin's PackageReference: the file class owning a top-level callable. */
public final class DispatchCall implements ReflectedType {
    public Class targetClass;

    @Override
    public Class getJClass() {
        return targetClass;
    }
}
