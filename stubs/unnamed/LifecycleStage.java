package unnamed;

/** Stand-in for androidx Lifecycle.State, in lifecycle order. */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
