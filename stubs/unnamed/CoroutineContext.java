package unnamed;

/** Stand-in for kotlin's CoroutineContext under this name; see {@link ElementContext}. */
public interface CoroutineContext extends ElementContext {
}
