package unnamed;

/** Stand-in for Compose's State under another name; see {@link ReadableState}. */
public interface Lazy2<T> extends ReadableState<T> {
}
