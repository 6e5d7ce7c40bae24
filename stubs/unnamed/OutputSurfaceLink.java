package unnamed;

/** Stand-in for CameraX's SurfaceEdge: an output surface, its use count and the one consumer linked to it. */
public class OutputSurfaceLink {
    public Object consumer;
    public boolean closed;
    public int useCount;

    /** incrementUseCount: fails once the surface is closed. */
    public synchronized void checkAvailable() throws SurfaceStateException {
        if (closed) throw new SurfaceStateException("Cannot begin use on a closed surface.");
        useCount++;
    }

    public synchronized void decrementUseCount() {
        if (useCount > 0) useCount--;
    }
}
