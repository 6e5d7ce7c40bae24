package unnamed;

/** Stand-in for CameraX's Preview.SurfaceProvider: receives each surface request of a preview. */
public interface Sender {
    void send(DataPacket request);
}
