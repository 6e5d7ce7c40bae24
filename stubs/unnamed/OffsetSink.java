package unnamed;

/** Stand-in for a callback taking a text offset. */
public interface OffsetSink {
    void accept(int offset);
}
