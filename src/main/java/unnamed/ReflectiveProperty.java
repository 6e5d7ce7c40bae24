/*
 * Represents a property that reflection cannot read, so invoke always ends in an exception.
 * reflectionFallback throws for synthetic properties; otherwise it resolves the implementation and
 * delegates to it, or throws ReflectionUnavailableException when resolution returns this same
 * object.
 */
package unnamed;

public final class ReflectiveProperty extends PropertyBase implements Reflective, Transform2 {

    public ReflectiveProperty(String name, String signature) {
        super(Reflection.SYNTHETIC_OWNER, JavaPropertyMarker.class, name, signature, 1);
    }

    @Override
    public final Reflected getReflected() {
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        reflectionFallback();
        // If reflectionFallback returns normally, throw null raises a NullPointerException, so
        // invoke never returns.
        throw null;
    }

    public final void reflectionFallback() {
        if (synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        else {
            Reflected reflected = resolveImpl();
            // The resolved object must be a ReflectiveProperty, because it is cast before the
            // delegated call.
            if ((Reflective) reflected != this) {
                ((ReflectiveProperty) (Reflective) reflected).reflectionFallback();
            }
            else {
                throw new ReflectionUnavailableException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
        }
    }

}
