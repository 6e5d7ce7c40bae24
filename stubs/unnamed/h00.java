package unnamed;

/** Stand-in for kotlin's Continuation under another minified name; see {@link i00}. */
public interface h00<T> extends i00<T> {
}
