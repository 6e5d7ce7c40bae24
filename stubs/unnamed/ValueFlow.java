package unnamed;

/** Stand-in for kotlinx's Flow: collect runs the flow into a collector (a suspend function). */
public interface ValueFlow {
    Object collect(ValueCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
