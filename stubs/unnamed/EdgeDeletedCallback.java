package unnamed;

/** Stand-in for a CameraX callback lambda: kind 1 ends one use of output when a linked consumer closes. */
public final class EdgeDeletedCallback implements Runnable {
    public final byte kind;
    public OutputSurfaceLink output;

    public EdgeDeletedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        output.decrementUseCount();
    }
}
