package unnamed;

/** Stand-in for a registered listener that can be closed. */
public class ListenerHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
