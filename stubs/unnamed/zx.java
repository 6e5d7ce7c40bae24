package unnamed;

/** Predicate of Compose's materialize: true for an element that is not a composed modifier (this stand-in has none). */
public final class zx implements Transform2 {
    public final byte kind;

    public zx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
