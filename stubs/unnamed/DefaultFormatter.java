package unnamed;

/** Stand-in for a Kotlin default-value lambda singleton (DispatcherHolder's): no default is known, so it gives null. */
public final class DefaultFormatter implements Action2 {
    public static final DefaultFormatter INSTANCE = new DefaultFormatter();

    @Override
    public Object invoke() {
        return null;
    }
}
