package unnamed;

/** Stand-in for CameraX's ImageProxy as the analyzers see it: a frame with its capture info, closed when done. */
public interface Snapshot extends AutoCloseable {
    @Override
    void close();

    Metadata metadata();

    /** Stand-in for CameraX's ImageInfo: when the frame was captured. */
    interface Metadata {
        long timestamp();
    }
}
