package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver scope map: records which values were read under a
 * channel while its block ran; flush clears the changes seen since.
 */
public abstract class SubscriptionManager {
    public abstract void add(WatchChannel channel, Object value);

    /** The read observer of one run: each value read is recorded under channel. */
    public Object readObserver(WatchChannel channel) {
        return new Transform2() {
            @Override
            public Object invoke(Object value) {
                add(channel, value);
                return Unit.INSTANCE;
            }
        };
    }

    public void startRun(WatchChannel channel) {
    }

    public void flush() {
    }
}
