package unnamed;

/** Stand-in for CameraX's closeable session error listener: forwards to its handler until released. */
public class Releaser {
    public OperationHandler handler;

    public Releaser(OperationHandler handler) {
        this.handler = handler;
    }

    public void release() {
        handler = null;
    }
}
