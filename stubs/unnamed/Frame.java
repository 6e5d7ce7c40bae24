package unnamed;

/** Stand-in for CameraX's SurfaceRequest.Result: how a provided surface ended (only its type is used here). */
public class Frame {
}
