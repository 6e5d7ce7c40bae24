package unnamed;

/** Stand-in for AndroidX's LifecycleRegistry: tracks the state the handled events lead to. */
public class PanelLifecycle {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;
    public final PanelOwner owner;
    public final boolean enforceMainThread;
    public int state = INITIALIZED;

    public PanelLifecycle(PanelOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /**
     * Only the state changes: no observers are notified and enforceMainThread is never checked,
     * unlike LifecycleRegistry.
     */
    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = STARTED;
                break;
            case ON_RESUME:
                state = RESUMED;
                break;
            default:
                state = DESTROYED;
                break;
        }
    }
}
