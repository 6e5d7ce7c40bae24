package unnamed;

/** One current request at a time; a newer one waits in pending until the current one ends (TaskRunner kind 0). */
public final class SessionHolder {
    public final Object lock = new Object();
    public SessionRequest current;
    public SessionRequest pending;

    /** Makes request the current one (called with lock held). */
    public void replace(SessionRequest request) {
        current = request;
    }
}
