package unnamed;

/** Stand-in for the handle that unregisters an apply observer (kind 13; target = the observer). */
public class ObserverHandle {
    public final int kind;
    public Object target;

    public ObserverHandle(int kind) {
        this.kind = kind;
    }

    public void dispose() {
        synchronized (GlobalSnapshots.lock) {
            java.util.List<Object> observers = new java.util.ArrayList<>(GlobalSnapshots.applyObservers);
            observers.remove(target);
            GlobalSnapshots.applyObservers = observers;
        }
    }
}
