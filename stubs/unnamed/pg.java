package unnamed;

/** Stand-in for an output buffer (minified name); n() is its per-step signal, written by the implementer. */
public interface pg {
    void n();
}
