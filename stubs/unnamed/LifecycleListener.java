package unnamed;

/** Stand-in for AndroidX's LifecycleObserver marker interface. */
public interface LifecycleListener {
}
