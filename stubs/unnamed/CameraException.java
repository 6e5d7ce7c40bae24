package unnamed;

/** Stand-in for CameraX's CameraControl.OperationCanceledException. */
public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
