package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for Compose's snapshotFlow: a cold flow that emits its reader's value once per collect
 * (snapshots are not observed, so no later change is re-emitted).
 */
public final class Flows {
    private final Function0<?> reader;

    private Flows(Function0<?> reader) {
        this.reader = reader;
    }

    public static Flows fromReader(Function0<?> reader) {
        return new Flows(reader);
    }

    public Object collect(Object collector, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(reader.invoke(), (Continuation<? super kotlin.Unit>) continuation);
    }
}
