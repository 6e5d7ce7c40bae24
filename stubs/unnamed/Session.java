package unnamed;

/**
 * Stand-in for CameraX PreviewView's TextureView implementation state: the surface request being
 * served, the current surface, and the listeners released with it.
 */
public final class Session {
    public DataPacket pendingPacket;
    public Object current;
    public Disposable disposable;
    public Disposable releaseListener;
    public Object pendingCallback;
}
