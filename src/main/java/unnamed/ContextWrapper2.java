package unnamed;

/**
 * Every operation goes straight to next. These methods keep cause but never read it.
 */
public final class ContextWrapper2 implements ElementContext {
    public final ElementContext next;
    public final Throwable cause;

    public ContextWrapper2(ElementContext next, Throwable th) {
        this.next = next;
        this.cause = th;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return this.next.plus(context);
    }

    @Override
    public final Element get(ContextKey key) {
        return this.next.get(key);
    }

    @Override
    public final Object fold(BinaryOperation operation, Object initial) {
        return this.next.fold(operation, initial);
    }

    @Override
    public final ElementContext minusKey(ContextKey key) {
        return this.next.minusKey(key);
    }
}
