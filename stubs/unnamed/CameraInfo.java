package unnamed;

/** Stand-in for CameraX's CameraInfo (a bound camera's description); no camera is opened. */
public class CameraInfo {
}
