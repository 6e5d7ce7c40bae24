package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element under another name: a context of one element with a key. */
public interface ContextElement extends ElementContext, Element {
    ContextKey getKey();
}
