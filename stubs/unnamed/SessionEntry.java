package unnamed;

import android.os.CancellationSignal;

import java.util.LinkedHashSet;
import java.util.List;

/** Stand-in for a registered session: its pending requests, its releaser and the registry holding it. */
public class SessionEntry {
    public final Object lock = new Object();
    public List<CancellationSignal> pendingRequests;
    public Releaser releaser;
    public Registry registry;

    /** The set of open entries. */
    public static class Registry {
        public final Object lock = new Object();
        public final LinkedHashSet<Object> entries = new LinkedHashSet<>();
        public final LinkedHashSet<Object> closed = new LinkedHashSet<>();

        public void markClosed(SessionEntry entry) {
            synchronized (lock) {
                closed.add(entry);
            }
        }
    }
}
