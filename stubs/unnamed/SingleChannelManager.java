package unnamed;

/** Stand-in for the observer map while it serves one channel: its reads as one element or a set. */
public class SingleChannelManager extends SubscriptionManager {
    public WatchChannel channel;
    public Object element;
    public MutableElementSet elements;

    @Override
    public void add(WatchChannel channel, Object value) {
        this.channel = channel;
        this.element = value;
    }

    public void release() {
        channel = null;
        element = null;
        elements = null;
    }
}
