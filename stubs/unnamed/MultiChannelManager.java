package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/** Stand-in for the observer map serving several channels: reads per channel. */
public class MultiChannelManager extends SubscriptionManager {
    public final int kind;
    public Map channelMap;
    public ArrayList<Object> pendingChanges;
    public MutableElementSet trackedSet;
    public ObserverHandle observerHandle;

    public MultiChannelManager(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void add(WatchChannel channel, Object value) {
        ((HashSet<Object>) channelMap.computeIfAbsent(channel, c -> new HashSet<>())).add(value);
    }

    @Override
    public void flush() {
        pendingChanges.clear();
    }
}
