package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableState (mutableStateOf): holds one value, returns it and
 * replaces it on write. The policy argument is kept but writes always replace the value.
 */
public class LogTag implements ColorProperty, MutableStateHolder, ObservableState, ze1, em1 {
    public final Object policy;
    private volatile Object value;

    public LogTag(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
