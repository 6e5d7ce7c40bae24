package unnamed;

/** Stand-in for CameraX's SurfaceRequest: the surface the camera would draw into once provided. */
public class DataPacket {
    public Starter surface;
}
