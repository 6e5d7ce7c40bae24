package unnamed;

/** Makes the providers a Collector collects. */
public class ProviderFactory {
}
