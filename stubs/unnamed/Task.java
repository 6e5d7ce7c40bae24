package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's ForwardingImageProxy (the analyzer's cache-analyzing frame): wraps a Snapshot; close closes it and tells the close listeners. */
public final class Task implements Snapshot {
    public final Snapshot snapshot;
    public final byte kind;
    public WeakReference<Object> owner;
    private final List<EventHandler> listeners = new ArrayList<>();

    public Task(Snapshot snapshot, byte kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    public synchronized void attach(EventHandler listener) {
        listeners.add(listener);
    }

    @Override
    public Metadata metadata() {
        return snapshot.metadata();
    }

    @Override
    public void close() {
        snapshot.close();
        List<EventHandler> toNotify;
        synchronized (this) {
            toNotify = new ArrayList<>(listeners);
        }
        for (EventHandler listener : toNotify) {
            listener.handle(this);
        }
    }
}
