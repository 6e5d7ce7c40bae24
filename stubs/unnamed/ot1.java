package unnamed;

/** Stand-in for Compose's derived state: reads the calculation of its record L each time. */
public final class ot1 implements Lazy2<Object> {
    public Object L;
    public final byte kind;

    public ot1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return ((ee) this.L).a.a();
    }
}
