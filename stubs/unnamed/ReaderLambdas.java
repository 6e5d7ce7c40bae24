package unnamed;

/** Reader lambdas for snapshotFlow by kind; kind 11 reads its owner's state. */
public final class ReaderLambdas implements Action2 {
    public final int kind;
    public Object target;

    public ReaderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ReadableState<?>) target).getValue();
    }
}
