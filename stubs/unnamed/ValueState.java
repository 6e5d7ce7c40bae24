package unnamed;

/** Stand-in for Compose's State under another name; see {@link ReadableState}. */
public interface ValueState<T> extends ReadableState<T> {
}
