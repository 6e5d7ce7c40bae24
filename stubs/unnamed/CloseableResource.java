package unnamed;

/** Stand-in for a closeable resource. */
public interface CloseableResource {
    void close();
}
