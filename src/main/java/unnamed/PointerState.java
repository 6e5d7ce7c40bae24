package unnamed;

/** State of a pointer drag: the recorded kind and packed position, and who listens. */
public final class PointerState {
    public PointerListener listener;
    public PointerKind kind;
    public Long position;

    public void set(PointerKind kind, long position) {
        this.kind = kind;
        this.position = position;
    }

    public Object current() {
        return position;
    }

    public boolean isReady(Object value) {
        return value != null;
    }
}
