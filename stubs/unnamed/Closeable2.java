package unnamed;

/** Stand-in for a closeable resource handle. */
public class Closeable2 {
    public Runnable onClose;
    boolean closed;

    public synchronized void close() {
        if (!closed) {
            closed = true;
            if (onClose != null) {
                onClose.run();
            }
        }
    }
}
