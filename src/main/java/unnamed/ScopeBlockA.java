package unnamed;

/** An empty composable body (a ComposableSingletons lambda): shows nothing. */
public final class ScopeBlockA implements BinaryOperation {
    @Override
    public Object apply2(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
