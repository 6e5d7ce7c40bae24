package unnamed;

/** Stand-in for a FlowCollector-like sink: emit(value). */
public interface ValueEmitter {
    Object emit(Object value);
}
