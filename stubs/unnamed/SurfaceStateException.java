package unnamed;

/** Stand-in for CameraX's DeferrableSurface.SurfaceClosedException. */
public class SurfaceStateException extends Exception {
    /**
     * Holds only the message; CameraX's SurfaceClosedException also keeps the closed
     * DeferrableSurface.
     */
    public SurfaceStateException(String message) {
        super(message);
    }
}
