package unnamed;

/** Stand-in for a Kotlin bound member reference (receiver::name): invoking it calls the named no-argument member on the receiver. */
public final class BoundReference implements Action2 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            return owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
