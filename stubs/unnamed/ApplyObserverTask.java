package unnamed;

/** Stand-in for a snapshot apply observer (kind 14: owned by a MultiChannelManager in target). */
public class ApplyObserverTask {
    public final int kind;
    public Object target;

    public ApplyObserverTask(int kind) {
        this.kind = kind;
    }
}
