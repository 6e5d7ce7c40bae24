package unnamed;

/**
 * Scope element that exposes its ProvidedState.
 */
public interface ScopedProvider extends ScopeElement {
    ProvidedState getProvider();
}
