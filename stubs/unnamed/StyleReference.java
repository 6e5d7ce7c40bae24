package unnamed;

/** Stand-in for Kotlin's bound property reference (PropertyReference0Impl): reads the named property of the receiver. */
public final class StyleReference implements Action2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public StyleReference(int flags, Object receiver, Class owner, String name, String signature, int syntheticFlags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The getter named like the property (name(), else getName()). */
    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method getter;
            try {
                getter = owner.getMethod(name);
            } catch (NoSuchMethodException e) {
                getter = owner.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            }
            return getter.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        }
    }
}
