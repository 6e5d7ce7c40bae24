package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector step for an owner; its body is not in the app, so it keeps the last value. */
public final class CollectStep implements FlowCollector<Object> {
    public final Object owner;
    public Object last;

    public CollectStep(Object owner, Object completion) {
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last = value;
        return Unit.INSTANCE;
    }
}
