package unnamed;

/** Stand-in for CameraX's CameraCaptureResult: the metadata of one captured frame. */
public interface FrameInfo {
    CaptureMetadata getCaptureConfig();

    long getTimestamp();

    int getFlashState();
}
