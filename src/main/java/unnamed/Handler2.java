package unnamed;

/** A handle whose dispatcher keeps the closeables to release later. */
public class Handler2 {
    /** Keeps closeables registered with it. */
    public static final class CloseDispatcher {
        public final java.util.concurrent.CopyOnWriteArrayList<Closeable2> registered = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void register(Closeable2 closeable) {
            registered.add(closeable);
        }
    }

    public final CloseDispatcher dispatcher = new CloseDispatcher();
}
