package unnamed;

/** Stand-in for Compose's pointer-interop filter: the handler that decides on each MotionEvent. */
public class TouchInterop {
    private Transform2 handler;

    public Transform2 getHandler() {
        return handler;
    }

    public void setHandler(Transform2 handler) {
        this.handler = handler;
    }
}
