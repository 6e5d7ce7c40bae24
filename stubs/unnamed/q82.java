package unnamed;

/** Stand-in for Compose's State under a minified name: getValue(). */
public interface q82 extends ReadableState<Object> {
}
