package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the listeners waiting for requests; a done request's listener is removed (Notifier kind 16). */
public final class RequestMonitor {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
