/*
 * Wraps another na, forwarding a and c to it while b and d return the fixed initial and target
 * states given at construction instead of the delegate's.
 */
package unnamed;

public final class CombinedAdapter implements na {
    public final na delegate;
    public final Object initialState;
    public final Object targetState;

    public CombinedAdapter(na valueAdapter, Object obj, Object obj2) {
        this.delegate = valueAdapter;
        this.initialState = obj;
        this.targetState = obj2;
    }

    @Override
    public final vz a(vz vzVar, s52 s52Var) {
        return this.delegate.a(vzVar, s52Var);
    }

    @Override
    public final Object b() {
        return this.initialState;
    }

    @Override
    public final boolean c(Object obj, Object obj2) {
        return this.delegate.c(obj, obj2);
    }

    @Override
    public final Object d() {
        return this.targetState;
    }
}
