package unnamed;

/** Stand-in for a coroutine-context/scope element marker (ScopedProvider extends it). */
public interface ScopeElement {
}
