package unnamed;

/** Stand-in for CameraX's UseCaseConfig of a use case. */
public class UseCaseSettings {
}
