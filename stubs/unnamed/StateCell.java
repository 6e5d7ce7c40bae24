package unnamed;

/** Stand-in for a MutableStateFlow value cell. */
public class StateCell {
    public Object value;

    /** Sets the value when it equals expect (null means any), as compareAndSet; returns whether it was set. */
    public synchronized boolean update(Object expect, Object value) {
        if (expect != null && !expect.equals(this.value)) return false;
        this.value = value;
        return true;
    }
}
