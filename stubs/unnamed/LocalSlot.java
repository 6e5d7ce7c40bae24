package unnamed;

/** Stand-in for Compose's CompositionLocal as the provider of a ProvidedEntry. */
public interface LocalSlot {
}
