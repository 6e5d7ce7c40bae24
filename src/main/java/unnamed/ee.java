package unnamed;

/** Derived state record: the calculation a and the equality policy b (null = structural). */
public final class ee {
    public final rj0 a;
    public final Object b;

    public ee(rj0 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
