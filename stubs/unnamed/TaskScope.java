package unnamed;

/** Stand-in for kotlinx's CoroutineScope under another name (a kotlinx CoroutineScope via unnamed.CoroutineScope), holding its context. */
public class TaskScope implements CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public TaskScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
