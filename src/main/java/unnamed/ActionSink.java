package unnamed;

/** Kotlin Function1 (a predicate on a drag input) under another name; see {@link Transform2}. */
public interface ActionSink extends Transform2 {
    /** Hands a value to the sink (ReorderSuspendLambda). */
    default void send(Object value) {
        invoke(value);
    }
}
