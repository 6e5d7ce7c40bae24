package unnamed;

/** Stand-in for CoroutineContext.Element as ContextWrapper2 returns it. */
public interface Element {
}
