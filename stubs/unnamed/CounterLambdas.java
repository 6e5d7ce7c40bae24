package unnamed;

/** snapshotFlow readers by kind over an owner and a shared counter; kind 12 reads the counter. */
public final class CounterLambdas implements Action2 {
    public final int kind;
    public Object owner;
    public IntCell counter;

    public CounterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return counter.element;
    }
}
