package unnamed;

/** Stand-in for kotlin's Continuation under another name; see {@link Continuation}. */
public interface Resumption<T> extends Continuation<T> {
}
