package unnamed;

/** Stand-in for a Kotlin three-argument lambda singleton (DefaultConfig's default) whose body no built code shows: does nothing. */
public final class DefaultConfigFunction implements TriFunction {
    public static final DefaultConfigFunction INSTANCE = new DefaultConfigFunction();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
