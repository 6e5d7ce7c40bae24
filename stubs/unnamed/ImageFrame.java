package unnamed;

/** Stand-in for CameraX's ImageProxy: one YUV_420_888 camera frame (an android.media.Image); close() hands it back. */
public class ImageFrame implements java.io.Closeable, Snapshot {
    public final android.media.Image image;
    public final int width;
    public final int height;

    public ImageFrame(android.media.Image image) {
        this.image = image;
        this.width = image.getWidth();
        this.height = image.getHeight();
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public Metadata metadata() {
        long timestamp = image.getTimestamp();
        return () -> timestamp;
    }
}
