package unnamed;

/** Stand-in for Compose's CompositionObserver: told about a composition's scopes. */
public interface Observer {
}
