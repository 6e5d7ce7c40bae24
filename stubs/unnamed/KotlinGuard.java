package unnamed;

/** Stand-in for a modifier node that receives focus-like state events. */
public interface KotlinGuard {
    boolean shouldRetry();

    boolean isLocked();

    void onEvent(LifecycleEvent event);
}
