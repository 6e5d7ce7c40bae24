package unnamed;

/** Stand-in for CameraX's CameraInternal as a use-case pipeline reads it. */
public interface CameraInternal {
    int getSensorRotation();
}
