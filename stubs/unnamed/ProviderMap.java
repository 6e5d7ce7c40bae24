package unnamed;

/** Stand-in for Compose's CompositionLocalMap under another name; the map itself is an {@link nn1}. */
public interface ProviderMap {
}
