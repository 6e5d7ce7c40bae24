package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for an observed source: its observers and whether any is registered. */
public class ObserverRegistry {
    public final CopyOnWriteArraySet<Object> observers = new CopyOnWriteArraySet<>();
    public final MutableValue active = new LogTag(Boolean.FALSE, null);
}
