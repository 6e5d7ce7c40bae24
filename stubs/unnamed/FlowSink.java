package unnamed;

/** Stand-in for MutableSharedFlow as an interaction source's sink: emit (may suspend) and tryEmit. */
public interface FlowSink {
    Object emit(Stateful value, SuspendContext continuation);

    boolean tryEmit(Stateful value);
}
