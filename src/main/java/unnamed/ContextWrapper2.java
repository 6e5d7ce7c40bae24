package unnamed;

/**
 * Every operation goes straight to next. These methods keep cause but never read it.
 */
public final class ContextWrapper2 implements ContextElement {
    public final ContextElement next;
    public final Throwable cause;

    public ContextWrapper2(ContextElement next, Throwable th) {
        this.next = next;
        this.cause = th;
    }

    @Override
    public final ContextElement plus(ContextElement context) {
        return this.next.plus(context);
    }

    @Override
    public final Element get(Key key) {
        return this.next.get(key);
    }

    @Override
    public final Object fold(BinaryOperation operation, Object initial) {
        return this.next.fold(operation, initial);
    }

    @Override
    public final ContextElement minusKey(Key key) {
        return this.next.minusKey(key);
    }
}
