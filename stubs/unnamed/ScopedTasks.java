package unnamed;

/** Suspend lambdas run in a coroutineScope by kind (kind 19 over a channel); their bodies are not in the app, so they end at once. */
public final class ScopedTasks implements BinaryOperation {
    public final int kind;
    public final Object channel;

    public ScopedTasks(Object channel, Object completion, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
