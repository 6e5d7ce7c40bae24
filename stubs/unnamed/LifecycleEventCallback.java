package unnamed;

/** Stand-in for AndroidX's LifecycleEventObserver: told each lifecycle event of its owner. */
public interface LifecycleEventCallback {
    void onStateChanged(LifecycleSource owner, LifecycleEvent event);
}
