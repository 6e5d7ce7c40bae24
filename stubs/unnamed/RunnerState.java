package unnamed;

/** Stand-in for Compose's Recomposer.State. */
public enum RunnerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
