package unnamed;

/** Stand-in for CameraX's CaptureConfig: the request a frame was captured with. */
public class CaptureMetadata {
}
