package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector lambdas by kind. Kind 3 hands each value on to the collector in target; the other
 * kinds' bodies are not in the app, so they keep the last value.
 */
public final class CollectorLambdas implements FlowCollector<Object> {
    public final int kind;
    public Object target;
    public Object last;

    public CollectorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 3) {
            return ((FlowCollector<Object>) target).emit(value, continuation);
        }
        last = value;
        return Unit.INSTANCE;
    }
}
