package unnamed;

/** Life-cycle state of an agent module, shown on the Home page; Health and ServiceState are its other names. */
public enum ModuleState implements Health, ServiceState {
    IDLE, STARTING, RUNNING, DEGRADED, ERROR, STOPPING, STOPPED;

    /** Up and serving, fully or degraded. */
    public boolean isRunning() {
        return this == RUNNING || this == DEGRADED;
    }
}
