package unnamed;

/** Stand-in for CameraX's UseCaseConfigFactory: gives the config for a use case. */
public interface ResultProvider {
    OptionsSource createResult(UseCaseType useCase, int index);
}
