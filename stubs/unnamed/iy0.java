package unnamed;

/** Stand-in for Compose's State under another name; see {@link ReadableState}. */
public interface iy0<T> extends ReadableState<T> {
}
