package unnamed;

/** Stand-in for CameraX's DeferrableSurface: closed when the pipeline is rebuilt. */
public class SurfaceHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
