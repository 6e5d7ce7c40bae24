package unnamed;

/** Stand-in for Kotlin's Flow: collect is re-entered by SuspendWrapper2 with its frame. */
public interface FlowSource {
    Object collect(Object collector, ContinuationBase continuation);
}
