package unnamed;

/** Stand-in for CameraX's ImageCaptureConfig. */
public class CaptureSettings {
}
