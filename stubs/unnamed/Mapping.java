package unnamed;

/** Stand-in for kotlin's Continuation under another name; see {@link Continuation}. */
public interface Mapping<T> extends Continuation<T> {
}
