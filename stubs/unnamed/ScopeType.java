package unnamed;

/** Stand-in for kotlinx's CoroutineScope under another name: it is a CoroutineScope. */
public interface ScopeType extends CoroutineScope {
}
