package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's SafeCollector: forwards emissions to the collector until released. */
public class CheckedCollector implements ValueCollector {
    public final Continuation<Object> completion;
    public final CoroutineContext initialContext;
    public ValueCollector collector;
    public CoroutineContext collectContext;
    public int contextSize;
    private boolean released;

    public CheckedCollector(Continuation<Object> completion, CoroutineContext initialContext) {
        this.completion = completion;
        this.initialContext = initialContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Only the release flag is checked; kotlinx's SafeCollector also checks the emitting
        // coroutine context.
        if (released) throw new IllegalStateException("Flow collector was released");
        return collector.emit(value, continuation);
    }

    public void release() {
        released = true;
    }
}
