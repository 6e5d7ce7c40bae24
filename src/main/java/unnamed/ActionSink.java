package unnamed;

/** Kotlin Function1 (a predicate on a drag input) under another name; see {@link Transform2}. */
public interface ActionSink extends Transform2 {
}
