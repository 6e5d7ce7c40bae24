package unnamed;

/** Suspend lambdas run in a coroutineScope by kind (kind 1 for a refresh owner); their bodies are not in the app, so they end at once. */
public final class ScopedJobs implements BinaryOperation {
    public final int kind;
    public final Object owner;

    public ScopedJobs(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
