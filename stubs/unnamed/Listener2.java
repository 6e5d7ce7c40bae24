package unnamed;

/** Stand-in for a CameraX control listener. */
public interface Listener2 {
}
