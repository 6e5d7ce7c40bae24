package unnamed;

/**
 * Scope element that exposes its ProvidedState.
 */
public interface ScopedProvider extends ScopeElement {
    /** State objects that also implement this (MutableFloatState, ParcelableLongState) provide nothing. */
    default ProvidedState getProvider() {
        return null;
    }
}
