package unnamed;

/** Stand-in for a Compose sentinel base: holds the wrapped value. */
public class SentinelBase {
    public final Object value;

    public SentinelBase(Object value) {
        this.value = value;
    }
}
