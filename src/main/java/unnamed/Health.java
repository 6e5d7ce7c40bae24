package unnamed;

/** ModuleState under another name: ModuleState implements it and these are its constants. */
public interface Health {
    ModuleState IDLE = ModuleState.IDLE;
    ModuleState STARTING = ModuleState.STARTING;
    ModuleState RUNNING = ModuleState.RUNNING;
    ModuleState DEGRADED = ModuleState.DEGRADED;
    ModuleState ERROR = ModuleState.ERROR;
    ModuleState STOPPING = ModuleState.STOPPING;
    ModuleState STOPPED = ModuleState.STOPPED;
}
