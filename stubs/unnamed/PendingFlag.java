package unnamed;

/** Stand-in for an atomic flag: set(value) stores it (null clears), isSet() whether one is stored. */
public class PendingFlag {
    private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();

    public boolean isSet() {
        return value.get() != null;
    }

    public void set(Object value) {
        this.value.set(value);
    }
}
