package unnamed;

/** Stand-in for Kotlin's KDeclarationContainer (class or package owning a callable): gives its Java class. */
public interface ReflectedType {
    Class getJClass();
}
