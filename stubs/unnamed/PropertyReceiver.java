package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: takes semantics values by key. */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
