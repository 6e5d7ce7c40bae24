package unnamed;

/** Reports whether the remote link is in active use (BackoffPolicy polls faster then). */
public interface LinkMonitor {
    boolean isActive();
}
