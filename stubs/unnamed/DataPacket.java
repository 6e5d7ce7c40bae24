package unnamed;

/** Stand-in for CameraX's SurfaceRequest: the surface the camera would draw into once provided. */
public class DataPacket {
    public Starter surface;
    /** Frames held for the surface (latest shown, next pending), guarded by lock. */
    public final Object lock = new Object();
    public Object latestFrame;
    public Object pendingFrame;
}
