package unnamed;

/** An empty composable body with a scope (a ComposableSingletons lambda): shows nothing. */
public final class ScopeBlockB implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScopeBlockB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
