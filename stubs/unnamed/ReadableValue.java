package unnamed;

/** Stand-in for Compose's State under another name; see {@link ReadableState}. */
public interface ReadableValue<T> extends ReadableState<T> {
}
