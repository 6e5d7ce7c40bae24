package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for CameraX's StateObservable.ObserverWrapper: on each newer version it runs on the
 * executor and hands the source's current value to the listener when it changed.
 */
public final class ListenerEntry implements Runnable {
    public static final Object NO_VALUE = new Object();
    public AtomicBoolean active;
    public Object lastValue;
    public int lastVersion;
    public boolean notifying;
    public AtomicReference source;
    public Executor executor;
    public ChangeListener listener;

    public void dispatch(int version) {
        synchronized (this) {
            if (!active.get() || version <= lastVersion) {
                return;
            }
            lastVersion = version;
            if (notifying) {
                return;
            }
            notifying = true;
        }
        try {
            executor.execute(this);
        } catch (Throwable e) {
            synchronized (this) {
                notifying = false;
            }
        }
    }

    @Override
    public void run() {
        int version;
        synchronized (this) {
            if (!active.get()) {
                notifying = false;
                return;
            }
            version = lastVersion;
        }
        while (true) {
            Object value = source.get();
            if (!Objects.equals(lastValue, value)) {
                lastValue = value;
                // Every value goes to onNewData; CameraX's wrapper sends a value that wraps an
                // error to the observer's onError instead.
                listener.onNewData(value);
            }
            synchronized (this) {
                if (version == lastVersion || !active.get()) {
                    notifying = false;
                    return;
                }
                version = lastVersion;
            }
        }
    }
}
