package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow collector lambdas by kind with three counters and an owner; their bodies are not in the app, so they keep the last value. */
public final class StreamCollectors implements FlowCollector<Object> {
    public final int kind;
    public IntCell first;
    public IntCell second;
    public IntCell third;
    public Object owner;
    public Object last;

    public StreamCollectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last = value;
        return Unit.INSTANCE;
    }
}
