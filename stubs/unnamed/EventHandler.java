package unnamed;

/** Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener: told when a frame has been closed. */
public interface EventHandler {
    void handle(Snapshot image);
}
