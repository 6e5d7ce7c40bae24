package unnamed;

/** A disposable connection handle: source is what it is connected to; dispose releases it once. */
public class Controller {
    public Object source;
    public Runnable onDispose;
    boolean disposed;

    public synchronized void dispose() {
        if (!disposed) {
            disposed = true;
            if (onDispose != null) {
                onDispose.run();
            }
        }
    }
}
