package unnamed;

/** Stand-in for kotlinx's FlowCollector: receives each emitted value. */
public interface ValueCollector {
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
