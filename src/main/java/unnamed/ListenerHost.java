package unnamed;

/** Holds one listener; BackgroundTask's default kind attaches it unless the host is attached already. */
public final class ListenerHost {
    public boolean attached;
    public Listener listener;
}
