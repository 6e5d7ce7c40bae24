package unnamed;

/** Stand-in for CameraX's SessionConfig. */
public class SessionSetup {
}
