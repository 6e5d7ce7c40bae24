package unnamed;

/** Stand-in for a CameraX camera as the preview sees it: whether it faces the user. No camera is opened. */
public class CameraSession {
    public boolean front;

    public boolean isFront() {
        return front;
    }
}
