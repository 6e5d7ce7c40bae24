package unnamed;

/**
 * Supplies an OptionsBuilder; what it returns is up to the implementation.
 */
public interface SourceProvider {

    OptionsBuilder getSource();
}
